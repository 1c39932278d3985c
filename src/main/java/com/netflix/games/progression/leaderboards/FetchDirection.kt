package com.netflix.games.progression.leaderboards

/**
 * Which direction to fetch leaderboard entries in relative to a given cursor.
 *
 * @property value Integer value of this direction.
 */
public enum class FetchDirection(public val value: Int) {
  /**
   * Named fixed codes; fromValue maps raw integers back to these entries.
   */
  BEFORE(0),
  AFTER(1),
  ;

  public companion object {
    /**
     * Returns a [FetchDirection] from an [Int].
     *
     * @return The [FetchDirection].
     */
    @JvmStatic
    public fun fromValue(value: Int): FetchDirection = when (value) {
      // Any value other than 0 or 1 falls back to AFTER rather than throwing.
      0 -> BEFORE
      1 -> AFTER
      else -> AFTER
    }
  }
}
