/*
 * Extension on LeaderboardManager that finishes an info request in the same two steps as
 * deliverEntriesResult. Here the LeaderboardInfo and the session id are non-null, and both go into
 * an InfoResult.
 */
package com.netflix.nfgsdk.internal.leaderboard

import com.netflix.cl.model.game.LeaderboardService
import com.netflix.games.leaderboard.result.LeaderboardCallbacks
import com.netflix.games.leaderboard.result.LeaderboardInfo
import com.netflix.games.leaderboard.result.LeaderboardStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

// Logs the outcome, then hands the result to the callback on the main thread.
suspend fun LeaderboardManager.deliverInfoResult(
    trackId: String,
    gameSessionId: String,
    leaderboardServiceInput: LeaderboardService,
    leaderboardId: String,
    leaderboardType: LeaderboardStatus,
    onDataFetched: LeaderboardCallbacks.InfoCallback,
    callbackResult: LeaderboardInfo
) =
    coroutineScope {
        // The trackId is logged together with the service input, the leaderboard id and the status
        // name.
        this@deliverInfoResult.leaderboardLogger.logResult(
            trackId,
            gameSessionId,
            leaderboardServiceInput,
            leaderboardId,
            leaderboardType.name
        )
        // The caller stays suspended until onResult has returned on the main thread.
        withContext(Dispatchers.Main) {
            onDataFetched.onResult(
                LeaderboardCallbacks.InfoResult(
                    callbackResult,
                    leaderboardType,
                    gameSessionId
                )
            )
        }
    }
