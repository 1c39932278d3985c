package com.netflix.games.logging

/**
 * Log output for the games API: each call builds its message only when it is written.
 */
interface Logger {
    fun debug(tag: String, lazyMessage: () -> String)

    fun info(tag: String, lazyMessage: () -> String)

    fun warn(tag: String, lazyMessage: () -> String)

    fun error(tag: String, lazyMessage: () -> String)
}
