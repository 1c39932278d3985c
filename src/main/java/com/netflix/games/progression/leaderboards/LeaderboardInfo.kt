package com.netflix.games.progression.leaderboards

/**
 * Metadata corresponding to a leaderboard and the declared size.
 *
 * @property name The leaderboard's name.
 * @property entryCount The total number of [LeaderboardEntry]s in the leaderboard.
 */
public data class LeaderboardInfo(
  val name: String,
  val entryCount: Int,
)
