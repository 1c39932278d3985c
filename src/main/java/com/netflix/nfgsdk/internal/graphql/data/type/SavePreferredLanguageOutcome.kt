/*
 * Declares the GraphQL union NGPPlayer_SavePreferredLanguageOutcome, whose possible types are the
 * success type, the error type and PreferredLanguageInvalidErrorType.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.UnionType

class SavePreferredLanguageOutcome {
  companion object {
    val type: UnionType = UnionType("NGPPlayer_SavePreferredLanguageOutcome",
        SavePreferredLanguageSuccess.type, SavePreferredLanguageError.type,
        PreferredLanguageInvalidErrorType.type)
  }
}
