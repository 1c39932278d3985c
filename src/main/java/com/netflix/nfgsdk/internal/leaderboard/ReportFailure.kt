/*
 * Runs one leaderboard page request from start to finish, using the controller passed as scope to
 * validate the id and to supply the client for the fetch. PageFetcher handles the CURRENT option
 * and HistoryPageFetcher handles every other option, both with the same id, count and client. Each
 * path ends in one deliverResult call on that controller. A validation status or a mapped
 * exception status is delivered with a null trace id and no page, while a fetched result passes on
 * its trace id, status and page.
 */
package com.netflix.nfgsdk.internal.leaderboard

import com.netflix.cl.model.game.LeaderboardService
import com.netflix.games.internal.leaderboard.LeaderboardQuery
import com.netflix.games.internal.leaderboard.Status
import com.netflix.games.progression.leaderboards.LeaderboardOption
import com.netflix.nfgsdk.internal.leaderboard.remote.ErrorMapping
import com.netflix.nfgsdk.internal.leaderboard.remote.HistoryPageFetcher
import com.netflix.nfgsdk.internal.leaderboard.remote.PageFetcher

// Validates the leaderboard, loads the requested page and hands the result, or the mapped error, to the callback.
internal suspend fun reportFailure(
  scope: LeaderboardController,
  requestId: String,
  serviceName: LeaderboardService,
  leaderboardId: String,
  callback: LeaderboardQuery.Callback,
  collection: LeaderboardOption,
  count: Int
) {
    // Any exception from validation or either fetcher is caught below, so the callback still
    // receives a mapped status.
    val result: LeaderboardQuery.Result = try {

        val status =  scope.validate(leaderboardId)
        // A non-OK status stops before any fetch, and this return also skips the delivery at the
        // bottom, so the callback hears about this request only once.
        if (status != Status.OK) {
            scope.deliverResult(requestId, null, serviceName, leaderboardId, callback, status)
            return
        }

        if (collection == LeaderboardOption.CURRENT) {
            PageFetcher(requestId,
                    leaderboardId,
                    count,
                    scope.client()).fetch()
        } else {
            HistoryPageFetcher(requestId,
                    leaderboardId,
                    count,
                    scope.client()).fetch()
        }
    } catch (e: Exception) {
        val status = ErrorMapping.map(e)
        // The log line gets the mapped status and a context string of service name and leaderboard
        // id, so the status logged is the same one the callback receives.
        scope.logError(
                requestId,
                status,
                "$serviceName $leaderboardId",
                e)
        scope.deliverResult(requestId, null, serviceName, leaderboardId, callback, status)
        return
    }

    // The fetched result's own status is passed on, so a fetch that returns without throwing can
    // still report a non-OK status to the callback.
    val traceId = result.traceId()
    scope.deliverResult(requestId,
            traceId,
            serviceName,
            leaderboardId,
            callback,
            result.status,
            result.page)
}
