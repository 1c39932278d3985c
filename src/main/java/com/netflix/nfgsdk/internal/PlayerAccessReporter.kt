/*
 * Records analytics events around one player access check. Building the object logs a start event
 * and fixes the start time. Subclasses supply fetchAccess and can call the protected reportResult,
 * which logs an error event for error responses and an end event on every call, each carrying the
 * time elapsed since construction.
 */
package com.netflix.nfgsdk.internal

import com.netflix.cl.model.ErrorDetails
import com.netflix.cl.model.event.discrete.game.mobile.PlayerAccessCheck
import com.netflix.cl.model.event.discrete.game.mobile.PlayerAccessCheckEnd
import com.netflix.cl.model.event.discrete.game.mobile.PlayerAccessCheckError
import com.netflix.cl.model.game.ErrorType
import com.netflix.games.cl.ClLogger
import com.netflix.games.player.access.PlayerAccessResult
import com.netflix.games.player.access.PlayerAccessStatus
import com.netflix.mediaclient.service.NetflixPlatform
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.user.UserAgent
import com.netflix.mediaclient.service.user.UserRepository
import com.netflix.nfgsdk.internal.game.GameInfo

abstract class PlayerAccessReporter(
    private val context: GameAppContext,
    private val platform: NetflixPlatform,
    protected val agent: UserAgent,
    private val logger: ClLogger,
    protected val userRepository: UserRepository,
    protected val gameInfo: GameInfo,
    protected val gameId: String
) {

    /**
     * This is taken once, at construction. Every reported duration is measured from here,
     * including any time before fetchAccess runs, and repeated reportResult calls all share this
     * starting point.
     */
    private val startTime = com.netflix.games.internal.TimeSource.Default.now()

    init {
        logger.logEvent(PlayerAccessCheck(gameId, gameInfo.uiLocale, NetflixPlatformProvider.gameSdkType, null))
    }

    protected fun reportResult(result: PlayerAccessResult) {
        // An error response adds a separate error event before the end event. A failed check
        // therefore logs two events, and a non-error one logs only the end event.
        if (result.response.isError) {
            val duration = com.netflix.games.internal.TimeSource.Default.now() - startTime

            logger.logEvent(
                PlayerAccessCheckError(
                    1L,
                    duration,
                    null,
                    ErrorType.auth,
                    gameId,
                    ErrorDetails(
                        result.response.code.name,
                        result.response.code.value.toString(),
                        false,
                        null,
                        null
                    ),
                    gameInfo.uiLocale,
                    NetflixPlatformProvider.gameSdkType,
                    null
                )
            )
        }

        // Success depends only on the status equalling PLAYER_ACCESS_OK. The response's error flag
        // above only decides whether the error event is logged.
        val isSuccess = result.status == PlayerAccessStatus.PLAYER_ACCESS_OK

        // The duration is computed again here, so it is slightly later than the one in the error
        // event.
        logger.logEvent(
            PlayerAccessCheckEnd(
                isSuccess,
                result.message,
                result.isRecoverable,
                1L,
                result.response.code.value.toString(),
                result.response.code.name,
                com.netflix.games.internal.TimeSource.Default.now() - startTime,
                gameId,
                gameInfo.uiLocale,
                NetflixPlatformProvider.gameSdkType,
                null
            )
        )

    }

    abstract suspend fun fetchAccess(): PlayerAccessResult
}
