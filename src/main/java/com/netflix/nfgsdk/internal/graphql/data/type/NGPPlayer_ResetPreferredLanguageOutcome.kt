/*
 * Declares a GraphQL union type with two member types, a success type and an error type, listed in
 * that order.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.UnionType

public class NGPPlayer_ResetPreferredLanguageOutcome {
  public companion object {
    public val type: UnionType = UnionType("NGPPlayer_ResetPreferredLanguageOutcome",
        ResetPreferredLanguageSuccess.type(), NGPPlayer_ResetPreferredLanguageError.type)
  }
}
