/*
 * Records one parental gate flow as analytics events through ClLogger. Every event carries the
 * same flow id, the same source and the game SDK type. Creating an instance logs the start event
 * at once, so construction marks the start of the flow. The caller then reports the outcome
 * through logError or logResult. Each of these logs an event with the time elapsed since the
 * instance was constructed.
 */
package com.netflix.games.player.access

import com.netflix.cl.model.ErrorDetails
import com.netflix.cl.model.event.discrete.game.mobile.ShowParentalGate
import com.netflix.cl.model.event.discrete.game.mobile.ShowParentalGateEnd
import com.netflix.cl.model.event.discrete.game.mobile.ShowParentalGateError
import com.netflix.cl.model.game.ErrorType
import com.netflix.cl.model.game.mobile.ParentalGateLocation
import com.netflix.games.cl.ClLogger
import com.netflix.games.errors.ErrorCodes
import com.netflix.games.internal.Clock
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.ui.auth.parentalgate.toClResult

class ParentalGateLogger(
    private val logger: ClLogger,
    private val clock: Clock,
    private val flowId: String,
    private val source: String?,
) {
    // Taken before the start event so durations cover the whole gate
    private val startTime = clock.now()

    /**
     * Runs after startTime is assigned, because Kotlin runs property initializers and init blocks
     * in declaration order.
     */
    init {
        logger.logEvent(
            ShowParentalGate(
                ParentalGateLocation.apiInitiated,
                flowId,
                source,
                NetflixPlatformProvider.gameSdkType,
                null,
            )
        )
    }

    /**
     * Logs a failed gate. The one errorCode supplies both the readable string from ErrorCodes and
     * its numeric text, so code 42 is sent as "42".
     */
    fun logError(errorCode: Int) {
        logger.logEvent(
            ShowParentalGateError(
                ParentalGateLocation.apiInitiated,
                null,
                1L,
                ErrorType.kids,
                flowId,
                clock.now() - startTime,
                ErrorDetails(
                    ErrorCodes.getErrorString(errorCode),
                    errorCode.toString(),
                    true,
                    null,
                    null,
                ),
                source,
                NetflixPlatformProvider.gameSdkType,
                null,
            )
        )
    }

    /**
     * Logs the end of the gate with the caller's result converted by toClResult. The status is
     * always StatusCode.OK's value, paired with the text "OK".
     */
    fun logResult(result: ParentalGateResult) {
        logger.logEvent(
            ShowParentalGateEnd(
                ParentalGateLocation.apiInitiated,
                result.toClResult(),
                null,
                null,
                1L,
                StatusCode.OK.getValue().toString(),
                flowId,
                "OK",
                clock.now() - startTime,
                source,
                NetflixPlatformProvider.gameSdkType,
                null,
            )
        )
    }
}

/**
 * Alias that lets callers refer to the same logger type as a request.
 */
typealias ParentalGateRequest = ParentalGateLogger
