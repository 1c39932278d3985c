/*
 * Declares the push messaging calls. Event reporting returns at once; registering and revoking a
 * token suspend. Each call reports failure through its own sealed error type in an Outcome.
 */
package com.netflix.games.messaging.core

import com.netflix.games.Outcome
import com.netflix.games.messaging.notifications.NotificationEvent

/** Push messaging towards the server: a notification's events, and the device token's registration. */
interface MessagingService {
    fun notifyMessagingEvent(event: NotificationEvent, jsonData: String): Outcome<Unit, EventError>

    suspend fun registerMessagingToken(notificationToken: String): Outcome<Unit, Error>

    suspend fun revokeMessagingToken(notificationToken: String): Outcome<Unit, Error>

    /**
     * Token calls can fail with a server status, a thrown exception or a timeout; event reports
     * fail only with an exception.
     */
    sealed interface Error {
        data class Status(val code: Int, val message: String?) : Error

        data class Exception(val throwable: Throwable) : Error

        data object Timeout : Error
    }

    sealed interface EventError {
        data class Exception(val throwable: Throwable) : EventError
    }
}
