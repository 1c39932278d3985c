package com.netflix.games.internal.leaderboard

import com.netflix.games.player.profiles.Profile

/**
 * One player's entry on a leaderboard, as the leaderboard requests read it from the server.
 */
interface LeaderboardEntry {
    fun position(): Int

    fun rank(): Int

    fun score(): Long

    fun profile(): Profile
}
