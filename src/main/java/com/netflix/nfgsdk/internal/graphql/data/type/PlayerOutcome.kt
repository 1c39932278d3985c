package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.UnionType

/**
 * Represents the possible outcomes of a player lookup, including
 * NGPPlayerLookupError
 */
class PlayerOutcome {
  public companion object {
    /**
     * Lookup errors come back as a member of this union, alongside found and not-found players.
     */
    public val type: UnionType = UnionType(
      "NGPPlayerOutcome",
      NGPPlayer.type, PlayerNotFoundError.type, PlayerLookupError.type
    )
  }
}
