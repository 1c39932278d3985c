/*
 * Fetches a leaderboard's entries and reports the outcome to the callback through
 * deliverEntriesResult. The id is validated first, and a non-OK status is delivered with no
 * entries. Otherwise the option picks the request type, which is built from the manager's
 * requestContext(). Any exception is mapped to a status, logged and then delivered.
 */
package com.netflix.nfgsdk.internal.leaderboard

import com.netflix.cl.model.game.LeaderboardService
import com.netflix.games.leaderboard.result.LeaderboardCallbacks
import com.netflix.games.leaderboard.result.LeaderboardStatus
import com.netflix.games.progression.leaderboards.LeaderboardOption
import com.netflix.nfgsdk.internal.leaderboard.request.CurrentEntriesRequest
import com.netflix.nfgsdk.internal.leaderboard.request.EntriesRequest
import com.netflix.nfgsdk.internal.leaderboard.request.LeaderboardRequest
import kotlinx.coroutines.coroutineScope

suspend fun LeaderboardManager.loadLeaderboardEntries(
    leaderboardId: String,
    profileGuid: String,
    leaderboardServiceInput: LeaderboardService,
    onDataFetched: LeaderboardCallbacks.EntriesCallback,
    leaderboardOption: LeaderboardOption
) =
    coroutineScope {
        val callbackResult = try {
            // validateRequest runs inside the try, so an exception it throws takes the failure
            // path below.
            val result = this@loadLeaderboardEntries.validateRequest(leaderboardId)
            if (result != LeaderboardStatus.OK) {
                // profileGuid fills the trackId slot, so the logger records the profile guid as
                // the track id.
                this@loadLeaderboardEntries.deliverEntriesResult(
                    profileGuid,
                    null,
                    leaderboardServiceInput,
                    onDataFetched,
                    leaderboardId,
                    result
                )
                return@coroutineScope
            }
            // Only CURRENT selects CurrentEntriesRequest; every other option uses EntriesRequest.
            if (leaderboardOption == LeaderboardOption.CURRENT)
                CurrentEntriesRequest(profileGuid, leaderboardId, this@loadLeaderboardEntries.requestContext()).execute()
            else
                EntriesRequest(profileGuid, leaderboardId, this@loadLeaderboardEntries.requestContext()).execute()
        } catch (exception: Exception) {
            // statusFor turns the exception into the one status that is both logged and delivered.
            val errorCode = LeaderboardRequest.statusFor(exception)
            this@loadLeaderboardEntries.logFailure(
                profileGuid,
                errorCode,
                "$leaderboardServiceInput $leaderboardId",
                exception
            )
            this@loadLeaderboardEntries.deliverEntriesResult(
                profileGuid,
                null,
                leaderboardServiceInput,
                onDataFetched,
                leaderboardId,
                errorCode
            )
            return@coroutineScope
        }
        // On success, the response's cursor() fills the gameSessionId slot. Its own status is
        // delivered with its entries, so the callback also receives a non-OK status when the
        // response carries one.
        this@loadLeaderboardEntries.deliverEntriesResult(
            profileGuid,
            callbackResult.cursor(),
            leaderboardServiceInput,
            onDataFetched,
            leaderboardId,
            callbackResult.status,
            callbackResult.entries
        )
    }
