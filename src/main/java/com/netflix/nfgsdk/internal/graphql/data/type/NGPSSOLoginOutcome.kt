package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.UnionType

public class NGPSSOLoginOutcome {
  public companion object Ref {
    /**
     * Reads NGPSSOLoginSuccess.type and NGPSSOLoginFailure.type, so both of their companions initialise first.
     */
    public val type: UnionType = UnionType("NGPSSOLoginOutcome", NGPSSOLoginSuccess.type,
        NGPSSOLoginFailure.type)
  }
}
