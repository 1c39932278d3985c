package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.UnionType

/**
 * Represents either a success or failure outcome of an attempt to remove a block
 */
class RemovePlayerBlockOutcome {
  public companion object {
    /**
     * There are only two members. Unlike RemoveFriendOutcome, this union has no not-found case.
     */
    public val type: UnionType = UnionType(
      "NGPPlayerPrivacy_RemovePlayerBlockOutcome",
      NGPPlayerPrivacy_RemovePlayerBlockSuccess.type, PlayerBlockNotFoundErrorType.type
    )
  }
}
