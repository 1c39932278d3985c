/*
 * Turns an error type plus either a Status or a raw message and code into an ErrorOccurred event
 * and passes it to the injected ClLogger. Each public method only works out the code, title and
 * fatal flag, then calls send, which reads the play session id and SDK type from
 * NetflixPlatformProvider when the event is sent.
 */
package com.netflix.games.cl

import com.netflix.cl.model.ErrorDetails
import com.netflix.cl.model.event.discrete.game.ErrorOccurred
import com.netflix.cl.model.game.ErrorType
import com.netflix.mediaclient.android.app.Status
import com.netflix.mediaclient.service.NetflixPlatformProvider

class ErrorReporter(
    private val logger: ClLogger
) {
    fun reportStatus(type: ErrorType, status: Status) {
        // A missing status message is sent as an empty string, and the error is always reported as
        // fatal.
        reportWithStatus(type = type, message = status.getMessage() ?: "", status = status, fatal = true)
    }

    fun reportMessage(type: ErrorType, message: String, code: String) {
        // The code is used as the title as well, and the error is always fatal.
        send(type, message, code, code, true)
    }

    fun reportWithStatus(type: ErrorType, message: String, status: Status, fatal: Boolean) {
        // The status code's numeric value as text becomes the code, and its enum name becomes the
        // title.
        send(type, message, status.getStatusCode().getValue().toString(), status.getStatusCode().name, fatal)
    }

    private fun send(
        type: ErrorType,
        message: String,
        code: String,
        title: String,
        fatal: Boolean
    ) {
        logger.logEvent(
            ErrorOccurred(
                null,
                type,
                null,
                ErrorDetails(
                    title,
                    code,
                    fatal,
                    null,
                    arrayOf(message)
                ),
                NetflixPlatformProvider.gamePlaySessionId,
                NetflixPlatformProvider.gameSdkType,
                null
            )
        )
    }
}
