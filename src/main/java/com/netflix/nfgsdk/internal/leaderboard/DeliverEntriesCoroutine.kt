/*
 * Records the outcome of an entries fetch, then hands the entries and status to the listener. The
 * log entry goes through the owner's result logger on the caller's dispatcher. Only after that
 * does the code switch to the main dispatcher and run NotifyEntriesCoroutine.
 */
package com.netflix.nfgsdk.internal.leaderboard

import com.netflix.cl.model.game.LeaderboardService
import com.netflix.games.api.leaderboard.LeaderboardEntries
import com.netflix.games.api.leaderboard.LeaderboardResults
import com.netflix.games.api.leaderboard.LeaderboardStatus

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class DeliverEntriesCoroutine(
    private val owner: LeaderboardManager,
    private val id: String,
    private val name: String,
    private val service: LeaderboardService,
    private val key: String,
    private val status: LeaderboardStatus,
    private val listener: LeaderboardResults.EntriesListener,
    private val entries: LeaderboardEntries
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Logging runs before the dispatcher switch, so the result is recorded before the listener
        // sees it; status.name passes the enum constant's name as the logged result.
        owner
            .resultLogger
            .logResult(
                id,
                name,
                service,
                key,
                status.name
            )
        // The listener is always notified on the main thread
        withContext(Dispatchers.Main, NotifyEntriesCoroutine(listener, entries, status, name))
    }
}
