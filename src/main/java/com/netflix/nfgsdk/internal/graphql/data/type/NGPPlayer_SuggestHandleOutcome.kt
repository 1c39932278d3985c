/*
 * Defines the NGPPlayer_SuggestHandleOutcome union over three member types, so a single result
 * resolves to exactly one of those three concrete types.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.UnionType

class NGPPlayer_SuggestHandleOutcome {
  companion object {
    val type: UnionType = UnionType("NGPPlayer_SuggestHandleOutcome", NGPPlayerSuggestedHandle.type, HandleSuggestionsPoolExhaustedErrorType.type, NGPPlayerSuggestHandleThottledErrorType.type())
  }
}
