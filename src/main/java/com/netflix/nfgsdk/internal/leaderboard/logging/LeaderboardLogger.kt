/*
 * Turns leaderboard request milestones into client logging events: a started event, a completed
 * event with its outcome, and an error event. Each event is sent through Logger.logEvent with the
 * session id from the optional session info and the platform's game SDK type. With no session
 * info, the session id is null.
 */
package com.netflix.nfgsdk.internal.leaderboard.logging

import com.netflix.cl.Logger
import com.netflix.cl.model.ErrorDetails
import com.netflix.cl.model.event.discrete.game.ErrorOccurred
import com.netflix.cl.model.event.discrete.game.LeaderboardEventCompleted
import com.netflix.cl.model.event.discrete.game.LeaderboardEventStarted
import com.netflix.cl.model.game.ErrorType
import com.netflix.cl.model.game.LeaderboardService
import com.netflix.games.leaderboards.client.LeaderboardStatus
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.nfgsdk.internal.session.SessionInfo as LoggingContext

/**
 * Logs leaderboard API events through the client logging framework.
 */
class LeaderboardLogger(private val source: LoggingContext?) {

    /**
     * The id is the only value this event shares with the completion and error events.
     */
    fun logRequestStart(id: String, service: LeaderboardService, name: String) {
        Logger.logEvent(
            LeaderboardEventStarted(
                id,
                name,
                service,
                source?.getSessionId(),
                NetflixPlatformProvider.gameSdkType,
                null
            )
        )
    }

    /**
     * The outcome is logged by its enum name, and name may be null. This LeaderboardStatus comes
     * from the leaderboards client package, not the API type used by the fetchers.
     */
    fun logRequestEnd(id: String, name: String?, service: LeaderboardService, type: String, reason: LeaderboardStatus) {
        Logger.logEvent(
            LeaderboardEventCompleted(
                name,
                type,
                service,
                reason.name,
                id,
                source?.getSessionId(),
                NetflixPlatformProvider.gameSdkType,
                null
            )
        )
    }

    /**
     * The status is recorded both by name and by its numeric code rendered as a string, alongside
     * the throwable's description from Log.describeThrowable.
     */
    fun logRequestError(id: String, status: LeaderboardStatus, e: Throwable) {
        Logger.logEvent(
            ErrorOccurred(
                null,
                ErrorType.leaderboardApi,
                id,
                ErrorDetails(
                    status.name,
                    "${status.code}",
                    null,
                    Log.describeThrowable(e),
                    null
                ),
                source?.getSessionId(),
                NetflixPlatformProvider.gameSdkType,
                null
            )
        )
    }

}
