package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.UnionType

/**
 * Represents either a success or failure outcome of an attempt
 *   to remove a friend
 */
class RemoveFriendOutcome {
  public companion object {
    /**
     * A remove-friend response resolves to one of these three member types. A missing friendship
     * is its own case.
     */
    public val type: UnionType = UnionType(
      "NGPFriendship_RemoveFriendOutcome",
      RemoveFriendSuccess.type, FriendshipNotFoundError.type, RemoveFriendError.type
    )
  }
}
