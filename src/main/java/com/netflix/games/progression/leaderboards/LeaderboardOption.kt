package com.netflix.games.progression.leaderboards

/**
 * Which game leaderboard to fetch data for a given game.
 *
 * @property value Integer value of this option.
 */
public enum class LeaderboardOption(public val value: Int) {
  CURRENT(0),
  PREVIOUS(1),
  ;

  public companion object {
    /**
     * Returns a [LeaderboardOption] from an [Int].
     *
     * @return The [LeaderboardOption].
     */
    @JvmStatic
    public fun fromValue(value: Int): LeaderboardOption = when (value) {
      // Any value other than 0 or 1 falls back to CURRENT rather than throwing.
      0 -> CURRENT
      1 -> PREVIOUS
      else -> CURRENT
    }
  }
}
