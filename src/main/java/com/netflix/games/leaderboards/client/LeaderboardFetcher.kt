package com.netflix.games.leaderboards.client

import com.netflix.games.progression.leaderboards.FetchDirection
import com.netflix.games.progression.leaderboards.LeaderboardOption

/**
 * Results arrive through callbacks, each carrying a status and a nullable payload.
 */
interface LeaderboardFetcher {

    /**
     * Fetches page with entries around the player in [leaderboardId].
     */
    fun fetchPlayerCentric(leaderboardId: String, window: Int, option: LeaderboardOption, cb: PageCallback)

    /**
     * Fetches page with entries for a specified [cursor]; entries are fetched in [direction].
     */
    fun fetchMore(leaderboardId: String, cursor: String, offset: Int, direction: FetchDirection, option: LeaderboardOption, cb: PageCallback)

    /**
     * Fetches the player's entry.
     */
    fun fetchPlayer(leaderboardId: String, option: LeaderboardOption, cb: EntryCallback)

    /**
     * Fetches page with entries for a highest-rank users.
     */
    fun fetchTop(leaderboardId: String, count: Int, option: LeaderboardOption, cb: PageCallback)

    /**
     * Fetches leaderboard's information.
     */
    fun fetchInfo(leaderboardId: String, option: LeaderboardOption, cb: InfoCallback)

    /**
     * This is a fun interface, so callers can pass a lambda, as the client implementation does.
     */
    fun interface PageCallback {
        fun onResult(leaderboardEntriesResult: PageResult)
    }

    abstract class BaseResult(@JvmField val status: LeaderboardStatus, val statusMsg: String?)

    class PageResult(
        @JvmField val page: LeaderboardPageData?,
        status: LeaderboardStatus,
        statusMsg: String?
    ) : BaseResult(status, statusMsg)

    fun interface EntryCallback {
        fun onResult(leaderboardEntryResult: EntryResult)
    }

    class EntryResult(
        @JvmField val entry: LeaderboardEntryData?,
        status: LeaderboardStatus,
        statusMsg: String?
    ) : BaseResult(status, statusMsg) {}

    fun interface InfoCallback {
        fun onResult(leaderboardInfoResult: InfoResult)
    }

    class InfoResult(
        @JvmField val info: LeaderboardInfoData?,
        status: LeaderboardStatus,
        statusMsg: String?
    ) : BaseResult(status, statusMsg) {}
}
