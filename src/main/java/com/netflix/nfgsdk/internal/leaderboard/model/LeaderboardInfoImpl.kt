/*
 * Implements LeaderboardInfo with a name and count that the interface exposes and two date strings
 * kept private to this class. The private dates still take part in equals, hashCode and toString,
 * so two infos with the same name and count are unequal if either date differs.
 */
package com.netflix.nfgsdk.internal.leaderboard.model

import com.netflix.games.internal.leaderboard.LeaderboardInfo

class LeaderboardInfoImpl(
  override val leaderboardName: String?,
  override val count: Int,
  private val nextStartDate: String?,
  private val startDate: String?
) : LeaderboardInfo {

    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true
        if (other !is LeaderboardInfoImpl)
            return false
        if (leaderboardName != other.leaderboardName)
            return false
        if (count != other.count)
            return false
        if (nextStartDate != other.nextStartDate)
            return false
        if (startDate != other.startDate)
            return false
        return true
    }

    override fun hashCode(): Int {
        // A null name or null dates hash as 0, and the dates are hashed as raw strings without
        // being parsed.
        var result = leaderboardName?.hashCode() ?: 0
        result = 31 * result + count.hashCode()
        result = 31 * result + (nextStartDate?.hashCode() ?: 0)
        result = 31 * result + (startDate?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "LeaderboardInfoImpl(leaderboardName=$leaderboardName, count=$count, " +
                "nextStartDate=$nextStartDate, startDate=$startDate)"
    }
}
