/*
 * Extension on LeaderboardManager that finishes an entries request by logging through the
 * manager's leaderboardLogger, then wrapping the entries, status and session id into an
 * EntriesResult. The entries default to null, so error paths pass only a status.
 */
package com.netflix.nfgsdk.internal.leaderboard

import com.netflix.cl.model.game.LeaderboardService
import com.netflix.games.leaderboard.result.LeaderboardCallbacks
import com.netflix.games.leaderboard.result.LeaderboardEntries
import com.netflix.games.leaderboard.result.LeaderboardStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

// Logs the outcome, then hands the result to the callback on the main thread.
suspend fun LeaderboardManager.deliverEntriesResult(
    trackId: String,
    gameSessionId: String?,
    leaderboardServiceInput: LeaderboardService,
    onDataFetched: LeaderboardCallbacks.EntriesCallback,
    leaderboardId: String,
    leaderboardType: LeaderboardStatus,
    callbackResult: LeaderboardEntries? = null
) =
    coroutineScope {
        // The status is logged by its enum name, before the thread switch, on the caller's
        // dispatcher.
        this@deliverEntriesResult.leaderboardLogger
            .logResult(
                trackId,
                gameSessionId,
                leaderboardServiceInput,
                leaderboardId,
                leaderboardType.name
            )
        // withContext suspends until onResult returns, so this function completes only after the
        // callback has run.
        withContext(Dispatchers.Main) {
            onDataFetched.onResult(
                LeaderboardCallbacks.EntriesResult(
                    callbackResult,
                    leaderboardType,
                    gameSessionId
                )
            )
        }
    }
