package com.netflix.games.internal.leaderboard

/**
 * A leaderboard's name and its number of entries, as the server reports them.
 */
interface LeaderboardInfo {
    val leaderboardName: String?
    val count: Int
}
