package com.netflix.games.messaging.impl

import com.netflix.games.NetflixResult
import com.netflix.games.Outcome
import com.netflix.games.logging.Logger
import com.netflix.games.messaging.core.MessagingService
import com.netflix.games.messaging.notifications.NotificationEvent

/** Where the game's notification token is kept, so that each new connection registers it again. */
interface TokenStore {
    suspend fun getToken(): String?

    suspend fun saveToken(token: String)
}

/** Whether a failed token registration is tried once more. */
fun interface DeliveryPolicy {
    fun allowRetry(): Boolean
}

/** Registers a notification token with the server. */
fun interface Notifier {
    suspend fun register(token: String, allowRetry: Boolean, connected: Boolean): Outcome<Unit, MessagingService.Error>?
}

/** Reports a notification's event. */
fun interface Messenger {
    suspend fun send(event: NotificationEvent, jsonData: String): Outcome<Unit, MessagingService.EventError>
}

/** A class that writes its lines through its logger ([metric]) under its [tag]. */
interface MessagingLoggable {
    val metric: Logger
    val tag: String

    fun log(message: String) = metric.debug(tag) { message }

    /** Writes a result's error, if it has one, and returns the result. */
    fun <T> logResult(result: NetflixResult<T>): NetflixResult<T> = result.also { r -> r.error?.let { e -> metric.error(tag) { "failed: $e" } } }

    companion object {
        /** Writes what a call ended with: a success as a debug line, a failure as an error. */
        fun logResult(loggable: MessagingLoggable, result: Outcome<*, *>) = when (result) {
            is Outcome.Success -> loggable.metric.debug(loggable.tag) { "result: ${result.value}" }
            is Outcome.Failure -> loggable.metric.error(loggable.tag) { "failed: ${result.error}" }
        }
    }
}
