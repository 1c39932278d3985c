/*
 * Declares a union whose values are either NGPLeaderboard_EntriesConnection or
 * NGPLeaderboard_EntryNotFoundError.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.UnionType

class NGPLeaderboard_EntriesOutcome {
  companion object {
    public val type: UnionType = UnionType("NGPLeaderboard_EntriesOutcome",
        NGPLeaderboard_EntriesConnection.type, NGPLeaderboard_EntryNotFoundError.type)
  }
}
