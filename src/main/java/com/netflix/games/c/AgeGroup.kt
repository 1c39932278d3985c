package com.netflix.games.c

/** User age group from Play Age Signals. */
enum class AgeGroup {
  /**
   * Covers denied access, Play failures, missing bounds and ranges straddling 13.
   */
  UNKNOWN,
  UNDER_13,
  THIRTEEN_AND_UP,
}
