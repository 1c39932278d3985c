package com.netflix.games.util

/**
 * Sink that receives tagged messages.
 */
interface MetricSink {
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
