package com.netflix.games.progression.leaderboards

import com.netflix.games.player.profiles.Profile

/**
 * A single entry on the leaderboard corresponding to a position, rank, and score.
 *
 * @property position The ordinal index of this score position relative to others.
 * @property rank The rank of this entry on the leaderboard.
 * @property score The score as declared by a game.
 * @property profile The user profile that specified this leaderboard entry.
 */
public data class LeaderboardEntry(
  val position: Int,
  val rank: Int,
  val score: Long,
  val profile: Profile,
)
