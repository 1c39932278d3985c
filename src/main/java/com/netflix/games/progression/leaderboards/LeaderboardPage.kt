package com.netflix.games.progression.leaderboards

/**
 * A page of a subset of [LeaderboardEntry] objects.
 *
 * @property leaderboardEntries The leaderboard entries associated with this page.
 * @property startCursor The start cursor for this page.
 * @property endCursor The end cursor for this page.
 */
public data class LeaderboardPage(
  val leaderboardEntries: List<LeaderboardEntry>?,
  val startCursor: String?,
  val endCursor: String?,
) {
  /**
   * Returns true if there is a [LeaderboardPage] before this page.
   */
  val hasPreviousPage: Boolean
    get() = false == startCursor?.isNullOrBlank()

  /**
   * Returns true if there is a [LeaderboardPage] after this page.
   */
  val hasNextPage: Boolean
    get() = false == endCursor?.isNullOrBlank()
}
