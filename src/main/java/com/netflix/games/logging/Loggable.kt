package com.netflix.games.logging

/** Something that writes its messages to a [Logger] under its own tag. */
interface Loggable {
    fun getLogger(): Logger

    fun getTag(): String

    fun logDebug(message: String) = getLogger().debug(getTag()) { message }

    fun logError(message: String) = getLogger().error(getTag()) { message }
}
