/*
 * Implements LeaderboardEntry as an immutable value in which position, rank and score are returned
 * as given. The player id and handle are wrapped into a Profile once, at construction. Equality,
 * hashing and toString use the five constructor values and never the Profile object, so two
 * entries with the same id and handle compare equal whatever Profile's own equality does.
 */
package com.netflix.nfgsdk.internal.leaderboard.model

import com.netflix.games.internal.leaderboard.LeaderboardEntry
import com.netflix.games.player.profiles.Profile

class LeaderboardEntryImpl(
  private val position: Int,
  private val rank: Int,
  private val score: Long,
  private val playerId: String,
  private val handle: String?
) : LeaderboardEntry {

    /**
     * Built once per entry, so profile() returns the same instance on every call.
     */
    private val profile = Profile(playerId, handle)

    /**
     * Position and rank are stored separately, and nothing here checks how one relates to the
     * other.
     */
    override fun position(): Int {
        return position
    }

    override fun rank(): Int {
        return rank
    }

    override fun score(): Long {
        return score
    }

    override fun profile(): Profile {
        return profile
    }

    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true
        if (other !is LeaderboardEntryImpl)
            return false
        if (position != other.position)
            return false
        if (rank != other.rank)
            return false
        if (score != other.score)
            return false
        if (playerId != other.playerId)
            return false
        if (handle != other.handle)
            return false
        return true
    }

    override fun hashCode(): Int {
        // Mixes the fields in the same order equals compares them, with multiplier 31, and a null
        // handle adds 0.
        var result = position.hashCode()
        result = 31 * result + rank.hashCode()
        result = 31 * result + score.hashCode()
        result = 31 * result + playerId.hashCode()
        result = 31 * result + (handle?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "LeaderboardEntryImpl(position=$position, " +
                "rank=$rank, " +
                "score=$score, " +
                "playerId=$playerId, " +
                "handle=$handle)"
    }
}
