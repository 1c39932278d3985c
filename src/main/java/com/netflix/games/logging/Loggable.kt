package com.netflix.games.logging

/**
 * What the SDK's API classes log to: the game's log writer, under their own tag.
 */
interface Loggable {
    val logWriter: LogWriter

    val logTag: String
        get() = javaClass.simpleName

    fun logError(message: String) = logWriter.error(logTag) { message }
}

/** The API classes' name for the games [Logger]. */
typealias LogWriter = Logger
