/*
 * Declares the leaderboard calls a game makes. Each one delivers its answer through the given
 * callback instead of returning it, and each takes a LeaderboardOption along with the leaderboard
 * id.
 */
package com.netflix.games.progression.leaderboards

import com.netflix.games.Callback

/**
 * The game's leaderboards: their info, pages of entries and the player's own entry.
 */
interface LeaderboardsApi {
    fun getLeaderboardInfo(leaderboardId: String, option: LeaderboardOption, cb: Callback<LeaderboardInfo>)

    fun getTopLeaderboardEntries(leaderboardId: String, count: Int, option: LeaderboardOption, cb: Callback<LeaderboardPage>)

    /**
     * Pages on from an earlier result, given its cursor, an offset and a FetchDirection.
     */
    fun getMoreLeaderboardEntries(leaderboardId: String, cursor: String, offset: Int, direction: FetchDirection, option: LeaderboardOption, cb: Callback<LeaderboardPage>)

    fun getPlayerLeaderboardEntry(leaderboardId: String, option: LeaderboardOption, cb: Callback<LeaderboardEntry>)

    fun getPlayerCentricLeaderboardEntries(leaderboardId: String, window: Int, option: LeaderboardOption, cb: Callback<LeaderboardPage>)
}
