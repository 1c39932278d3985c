/*
 * Holds one leaderboard row: position, rank and an integer stat value, plus the nested player with
 * its typename and public user.
 */
package com.netflix.nfgsdk.internal.graphql.data.fragment

import com.netflix.nfgsdk.internal.graphql.data.type.LeaderboardEntryType

data class LeaderboardEntry(
    override val position: Int,
    override val rank: Int,
    override val statValueAsInt: Int,
    val player: Player
) : LeaderboardEntryType {
  data class Player(
      val __typename: String,
      val publicUser: PublicUser
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true

      if (other !is Player) return false

      if (__typename != other.__typename) return false

      if (publicUser != other.publicUser) return false

      return true
    }

    /**
     * Combines the same two fields that equals compares, so equal players always share a hash: 31
     * times the typename hash, plus the publicUser hash.
     */
    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + publicUser.hashCode()
      return result
    }
  }
}
