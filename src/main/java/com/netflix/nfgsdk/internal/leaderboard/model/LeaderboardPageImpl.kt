/*
 * Implements LeaderboardPage as one slice of entries bounded by cursors. The start and end cursors
 * and the entry list come through the interface, while the next-page and previous-page flags stay
 * private. All five values take part in equals, hashCode and toString, so two pages with the same
 * entries but different flags are unequal.
 */
package com.netflix.nfgsdk.internal.leaderboard.model

import com.netflix.games.internal.leaderboard.LeaderboardEntry
import com.netflix.games.internal.leaderboard.LeaderboardPage

class LeaderboardPageImpl(
  override val startCursor: String?,
  override val endCursor: String?,
  private val hasNextPage: Boolean,
  private val hasPreviousPage: Boolean,
  override val leaderboardEntries: List<LeaderboardEntry>
) : LeaderboardPage {

    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true
        if (other !is LeaderboardPageImpl)
            return false
        if (startCursor != other.startCursor)
            return false
        if (endCursor != other.endCursor)
            return false
        if (hasNextPage != other.hasNextPage)
            return false
        if (hasPreviousPage != other.hasPreviousPage)
            return false
        // List equality compares elements in order using each entry's own equals, so the same
        // entries in a different order make the pages unequal.
        if (leaderboardEntries != other.leaderboardEntries)
            return false
        return true
    }

    override fun hashCode(): Int {
        var result = startCursor?.hashCode() ?: 0
        result = 31 * result + (endCursor?.hashCode() ?: 0)
        result = 31 * result + hasNextPage.hashCode()
        result = 31 * result + hasPreviousPage.hashCode()
        result = 31 * result + leaderboardEntries.hashCode()
        return result
    }

    override fun toString(): String {
        return "LeaderboardPageImpl(startCursor=$startCursor, " +
                "endCursor=$endCursor, " +
                "hasNextPage=$hasNextPage, " +
                "hasPreviousPage=$hasPreviousPage, " +
                "leaderboardEntries=$leaderboardEntries)"
    }
}
