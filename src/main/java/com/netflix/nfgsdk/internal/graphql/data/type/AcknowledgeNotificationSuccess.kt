/*
 * Describes a GraphQL object type for Apollo by name only, with no interfaces declared.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.ObjectType

public class AcknowledgeNotificationSuccess {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("NGPSocial_AcknowledgeNotificationSuccess")
        .build()
  }
}
