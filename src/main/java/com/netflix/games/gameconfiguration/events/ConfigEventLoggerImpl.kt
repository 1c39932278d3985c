/*
 * Logs the three client-logging events for fetching the experimentation player config: a start
 * event, an end event and an error event. All three carry the same actionId with the current game
 * play session id and SDK type from NetflixPlatformProvider, so callers should pass one actionId
 * through every call for a single fetch.
 */
package com.netflix.games.gameconfiguration.events

import com.netflix.cl.Logger
import com.netflix.cl.model.ErrorDetails
import com.netflix.cl.model.event.discrete.game.mobile.ExperimentationPlayerConfigGet
import com.netflix.cl.model.event.discrete.game.mobile.ExperimentationPlayerConfigGetEnd
import com.netflix.cl.model.event.discrete.game.mobile.ExperimentationPlayerConfigGetError
import com.netflix.cl.model.game.ErrorType
import com.netflix.games.NetflixResult
import com.netflix.games.status.ErrorState
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.nfgsdk.internal.cloudsave.errors.ErrorMapper

internal class ConfigEventLoggerImpl(
    private val errorState: ErrorState,
) : ConfigEventLogger {
    /**
     * Records only the start; the timing and outcome are supplied later through logEnd or
     * logError.
     */
    override fun logStart(actionId: String) {
        Logger.logEvent(
            ExperimentationPlayerConfigGet(
                actionId,
                NetflixPlatformProvider.gamePlaySessionId,
                NetflixPlatformProvider.gameSdkType,
                null,
            ),
        )
    }

    override fun logEnd(
        netflixResult: NetflixResult<String>,
        timeToCompleteMs: Long,
        actionId: String,
    ) {
        // The success flag comes from the shared ErrorState, not from netflixResult, so it
        // reflects whatever error that state holds when the end event is logged.
        Logger.logEvent(
            ExperimentationPlayerConfigGetEnd(
                null,
                !errorState.hasError(),
                1L,
                ErrorMapper.errorCode(netflixResult.error),
                ErrorMapper.errorMessage(netflixResult.error),
                timeToCompleteMs,
                actionId,
                NetflixPlatformProvider.gamePlaySessionId,
                NetflixPlatformProvider.gameSdkType,
                null,
            ),
        )
    }

    override fun logError(
        netflixResult: NetflixResult<String>,
        timeToFailureMs: Long,
        actionId: String,
    ) {
        // When netflixResult.error is null, both ErrorDetails strings become the text "null",
        // because Kotlin's toString on a null receiver returns that text.
        Logger.logEvent(
            ExperimentationPlayerConfigGetError(
                1L,
                timeToFailureMs,
                null,
                ErrorType.config,
                actionId,
                ErrorDetails(
                    netflixResult.error.toString(),
                    netflixResult.error?.code.toString(),
                    false,
                    null,
                    null,
                ),
                NetflixPlatformProvider.gamePlaySessionId,
                NetflixPlatformProvider.gameSdkType,
                null,
            ),
        )
    }
}
