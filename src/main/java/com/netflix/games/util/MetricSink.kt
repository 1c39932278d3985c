package com.netflix.games.util

import com.netflix.games.logging.Logger

/**
 * Sink that receives tagged messages; as a [Logger], debug and info messages are put and warnings
 * and errors reported.
 */
interface MetricSink : Logger {
    override fun debug(tag: String, lazyMessage: () -> String) = putValue(tag, lazyMessage)

    override fun info(tag: String, lazyMessage: () -> String) = addValue(tag, lazyMessage)

    override fun warn(tag: String, lazyMessage: () -> String) = setValue(tag, lazyMessage)

    override fun error(tag: String, lazyMessage: () -> String) = reportError(tag, lazyMessage)

    /**
     * Passes a lazily built message under the given key.
     */
    fun putValue(key: String, value: () -> String)

    /**
     * Passes a ready message to the lazy [putValue].
     */
    fun putValue(key: String, value: String) = putValue(key) { value }

    /**
     * Passes a lazily built message under the given key.
     */
    fun addValue(key: String, value: () -> String)

    /**
     * Passes a ready message to the lazy [addValue].
     */
    fun addValue(key: String, value: String) = addValue(key) { value }

    /**
     * Passes a lazily built message under the given key.
     */
    fun setValue(key: String, value: () -> String)

    /**
     * Passes a ready message to [setValue].
     */
    fun recordError(key: String, value: String) = setValue(key) { value }

    /**
     * Reports a lazily built error message under the given key.
     */
    fun reportError(key: String, value: () -> String)
}
