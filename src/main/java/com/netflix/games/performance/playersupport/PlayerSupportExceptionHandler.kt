/*
 * Coroutine exception handler for the player-support scope: an uncaught exception from a launched
 * coroutine is logged as an error under the service's tag and goes no further.
 */
package com.netflix.games.performance.playersupport

import com.netflix.mediaclient.Log
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

internal class PlayerSupportExceptionHandler : AbstractCoroutineContextElement(
    CoroutineExceptionHandler,
),
    CoroutineExceptionHandler {
    override fun handleException(
        context: CoroutineContext,
        exception: Throwable,
    ) {
        Log.e(
            PlayerSupportServiceImpl.Tag.logTag,
            "PlayerSupportServiceImpl#showHelpModal caught exception $exception",
        )
    }
}
