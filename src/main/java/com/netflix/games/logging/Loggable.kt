package com.netflix.games.logging

import com.netflix.games.NetflixResult

/**
 * What the SDK's API classes log to: the game's log writer, under their own tag.
 */
interface Loggable {
    val logWriter: LogWriter

    val logTag: String
        get() = javaClass.simpleName

    fun logError(message: String) = logWriter.error(logTag) { message }

    /** Logs a result's error, if it has one, and returns the result. */
    fun <T> logResult(result: NetflixResult<T>): NetflixResult<T> = result.also { r -> r.error?.let { logError(it.toString()) } }
}

/** The API classes' name for the games [Logger]. */
typealias LogWriter = Logger
