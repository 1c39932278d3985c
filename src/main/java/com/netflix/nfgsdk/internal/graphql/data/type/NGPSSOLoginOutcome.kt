package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.UnionType

public class NGPSSOLoginOutcome {
  public companion object Ref {
    /**
     * Reads Data.type and NGPSSOLoginFailure.type, so both of their companions initialise first.
     */
    public val type: UnionType = UnionType("NGPSSOLoginOutcome", Data.type,
        NGPSSOLoginFailure.type)
  }
}
