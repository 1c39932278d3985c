package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.UnionType

public class NGPStat_SubmitStatValueAsIntOutcome {
  public companion object Ref {
    /**
     * Union of three object types, with Device between the two SubmitStatValue types.
     */
    public val type: UnionType = UnionType("NGPStat_SubmitStatValueAsIntOutcome",
        NGPStat_SubmitStatValueAsIntSuccess.type, Device.type,
        ArchivedStatDefinitionError.type)
  }
}
