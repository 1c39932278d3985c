package com.netflix.nfgsdk.internal.leaderboard.logging

import com.netflix.cl.Logger
import com.netflix.cl.model.ErrorDetails
import com.netflix.cl.model.event.discrete.game.ErrorOccurred
import com.netflix.cl.model.event.discrete.game.LeaderboardEventCompleted
import com.netflix.cl.model.event.discrete.game.LeaderboardEventStarted
import com.netflix.cl.model.game.ErrorType
import com.netflix.cl.model.game.LeaderboardService
import com.netflix.games.api.leaderboard.LeaderboardStatus
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.nfgsdk.internal.context.LoggingContext

/**
 * Logs leaderboard API events through the client logging framework.
 */
class LeaderboardLogger(private val source: LoggingContext?) : LeaderboardEventLogger {

    /**
     * The context id is null when no LoggingContext was supplied; the event is still logged
     * without it.
     */
    override fun logStarted(id: String, service: LeaderboardService, name: String) {
        Logger.logEvent(
            LeaderboardEventStarted(
                id,
                name,
                service,
                source?.getContextId(),
                NetflixPlatformProvider.gameSdkType,
                null
            )
        )
    }

    override fun logCompleted(id: String, name: String?, service: LeaderboardService, type: String, reason: String) {
        // Arguments follow the event constructor's order, not this method's parameter order: name
        // goes first and id fifth.
        Logger.logEvent(
            LeaderboardEventCompleted(
                name,
                type,
                service,
                reason,
                id,
                source?.getContextId(),
                NetflixPlatformProvider.gameSdkType,
                null
            )
        )
    }

    override fun error(id: String, metric: LeaderboardStatus, e: Throwable) {
        // The status name and its numeric code, turned into a string, go into the error details
        // beside the described throwable.
        Logger.logEvent(
            ErrorOccurred(
                null,
                ErrorType.leaderboardApi,
                id,
                ErrorDetails(
                    metric.name,
                    "${metric.getCode()}",
                    null,
                    Log.describeThrowable(e),
                    null
                ),
                source?.getContextId(),
                NetflixPlatformProvider.gameSdkType,
                null
            )
        )
    }

}
