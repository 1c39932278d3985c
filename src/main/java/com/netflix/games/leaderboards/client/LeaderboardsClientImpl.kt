/*
 * Adapts the callback-based LeaderboardFetcher to LeaderboardsApi. Each public call passes its
 * arguments straight to the matching fetch method, converts the fetcher's result into a
 * NetflixResult, and hands it to the caller's Callback. A result carries data only when its status
 * is OK and its payload is non-null; anything else becomes an error with the status's integer
 * code. No state is kept between calls, and the caller's callback runs on whatever thread the
 * fetcher uses for its own callback.
 */
package com.netflix.games.leaderboards.client

import com.netflix.games.Callback
import com.netflix.games.NetflixResult
import com.netflix.games.logging.LogWriter
import com.netflix.games.logging.Loggable
import com.netflix.games.progression.leaderboards.FetchDirection
import com.netflix.games.progression.leaderboards.LeaderboardEntry
import com.netflix.games.progression.leaderboards.LeaderboardInfo
import com.netflix.games.progression.leaderboards.LeaderboardOption
import com.netflix.games.progression.leaderboards.LeaderboardPage
import com.netflix.games.progression.leaderboards.LeaderboardsApi

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * Implementation of the Leaderboards API.
 *
 * @param service See [LeaderboardFetcher].
 */
class LeaderboardsClientImpl private constructor(
    private val service: LeaderboardFetcher,
    override val logWriter: LogWriter,
    override val logTag: String = "LeaderboardsClientImpl",
    override val coroutineContext: CoroutineContext = Dispatchers.IO
) : Loggable, LeaderboardsApi, CoroutineScope {

    /**
     * The constructor is private, so callers write LeaderboardsClientImpl(service, logWriter) and
     * always get the default log tag and the Dispatchers.IO context.
     */
    companion object {
        operator fun invoke(service: LeaderboardFetcher, logWriter: LogWriter): LeaderboardsClientImpl =
            LeaderboardsClientImpl(service, logWriter)
    }

    override fun getLeaderboardInfo(leaderboardId: String, option: LeaderboardOption, cb: Callback<LeaderboardInfo>) {
        service.fetchInfo(leaderboardId, option) { onInfoResult(cb, it) }
    }

    /**
     * An OK result with null info yields an error with code 0. An OK result whose info has a null
     * leaderboardName throws from the non-null assertion instead of reporting an error.
     */
    private fun onInfoResult(cb: Callback<LeaderboardInfo>, ir: LeaderboardFetcher.InfoResult) = cb.onResult(
            if (ir.status == LeaderboardStatus.OK && ir.info != null)
                NetflixResult.withData(LeaderboardInfo(ir.info.leaderboardName!!, ir.info.count))
            else
                NetflixResult.withError(ir.status.code)

    )

    override fun getTopLeaderboardEntries(leaderboardId: String, count: Int, option: LeaderboardOption, cb: Callback<LeaderboardPage>) {
        service.fetchTop(leaderboardId, count, option) { onTopEntriesResult(cb, it) }
    }

    /**
     * Top, more and player-centric pages all use toLeaderboardPageResult, so they report errors
     * the same way.
     */
    private fun onTopEntriesResult(cb: Callback<LeaderboardPage>, pr: LeaderboardFetcher.PageResult) = cb.onResult(pr.toLeaderboardPageResult())

    override fun getMoreLeaderboardEntries(leaderboardId: String, cursor: String, offset: Int, direction: FetchDirection, option: LeaderboardOption, cb: Callback<LeaderboardPage>) {
        // Cursor, offset and direction are passed through without checks.
        service.fetchMore(leaderboardId, cursor, offset, direction, option) { onMoreEntriesResult(cb, it) }
    }

    private fun onMoreEntriesResult(cb: Callback<LeaderboardPage>, pr: LeaderboardFetcher.PageResult) = cb.onResult(pr.toLeaderboardPageResult())

    override fun getPlayerLeaderboardEntry(leaderboardId: String, option: LeaderboardOption, cb: Callback<LeaderboardEntry>) {
        service.fetchPlayer(leaderboardId, option) { onPlayerEntryResult(cb, it) }
    }

    /**
     * Copies position, rank, score and profile into the public LeaderboardEntry; for example,
     * ERROR_ENTRY_NOT_FOUND gives an error with code -4003.
     */
    private fun onPlayerEntryResult(cb: Callback<LeaderboardEntry>, er: LeaderboardFetcher.EntryResult) = cb.onResult(
            if (er.status == LeaderboardStatus.OK && er.entry != null)
                NetflixResult.withData(LeaderboardEntry(er.entry.position(), er.entry.rank(), er.entry.score(), er.entry.profile()))
            else
                NetflixResult.withError(er.status.code)
    )

    override fun getPlayerCentricLeaderboardEntries(leaderboardId: String, window: Int, option: LeaderboardOption, cb: Callback<LeaderboardPage>) {
        service.fetchPlayerCentric(leaderboardId, window, option) { onPlayerCentricResult(cb, it) }
    }

    private fun onPlayerCentricResult(cb: Callback<LeaderboardPage>, pr: LeaderboardFetcher.PageResult) = cb.onResult(pr.toLeaderboardPageResult())

    /**
     * Entries keep the fetcher's order, and the start and end cursors pass through unchanged, so a
     * caller can pass one to getMoreLeaderboardEntries for the next page; for example,
     * ERROR_NETWORK becomes an error with code -7.
     */
    private fun LeaderboardFetcher.PageResult.toLeaderboardPageResult(): NetflixResult<LeaderboardPage> =
        if (status == LeaderboardStatus.OK && page != null)
            NetflixResult.withData(
                    LeaderboardPage(
                            page.leaderboardEntries.map { LeaderboardEntry(it.position(), it.rank(), it.score(), it.profile()) },
                            page.startCursor,
                            page.endCursor
                    )
            ) else NetflixResult.withError(status.code)
}
