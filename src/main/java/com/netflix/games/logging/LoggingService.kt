package com.netflix.games.logging

/** A service that writes its debug lines through its [logger] under its [tag]. */
interface LoggingService {
    val logger: Logger
    val tag: String

    fun logDebug(message: String) = logger.debug(tag) { message }
}
