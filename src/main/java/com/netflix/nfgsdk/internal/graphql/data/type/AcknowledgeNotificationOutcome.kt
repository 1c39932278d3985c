package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.UnionType

/**
 * The union can resolve to AcknowledgeNotificationSuccess or NGPSocial_AcknowledgeNotificationError only.
 */
public class AcknowledgeNotificationOutcome {
  public companion object {
    public val type: UnionType = UnionType("NGPSocial_AcknowledgeNotificationOutcome",
        AcknowledgeNotificationSuccess.type, NGPSocial_AcknowledgeNotificationError.type)
  }
}
