/*
 * Describes the union NGPLeaderboard_Outcome, with four possible result types: success, not-found,
 * unauthenticated and access-denied errors.
 */
package com.netflix.nfgsdk.internal.graphql.data.type

import com.apollographql.apollo.api.UnionType

class LeaderboardOutcome {
  companion object {
    private val unionType: UnionType = UnionType("NGPLeaderboard_Outcome", LeaderboardSuccess.type(),
          NotFoundError.type(), LeaderboardUnauthenticatedError.type(),
          LeaderboardAccessDeniedError.type())

    fun type(): UnionType = unionType
  }
}
