package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.UnionType

public class NGPStat_SubmitStatValueAsIntOutcome {
  public companion object Ref {
    /**
     * Union of three object types, with NGPStat_UnknownStatDefinitionError between the two SubmitStatValue types.
     */
    public val type: UnionType = UnionType("NGPStat_SubmitStatValueAsIntOutcome",
        NGPStat_SubmitStatValueAsIntSuccess.type, NGPStat_UnknownStatDefinitionError.type,
        ArchivedStatDefinitionError.type)
  }
}
