package com.netflix.games.internal.leaderboard

/**
 * A page of leaderboard entries with the cursors around it.
 */
interface LeaderboardPage {
    val startCursor: String?
    val endCursor: String?
    val leaderboardEntries: List<LeaderboardEntry>
}
