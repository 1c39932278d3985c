package com.netflix.games.social.ui

/**
 * Represents the state of a single asynchronous metric in the composite social
 * data model.
 */
sealed interface MetricResult<out T> {
    /**
     * Represents an initial state where no metric has been registered yet.
     */
    data object Empty : MetricResult<Nothing> {
        /**
         * Logs and string templates print this fixed text, not "Empty"; check the state with == or
         * is, never by string.
         */
        override fun toString(): String = "CompositeMetrics"
    }

    /**
     * Indicates that the metric is in the middle of loading.
     */
    data object Loading : MetricResult<Nothing> {
        /**
         * Likewise, match Loading by identity, not toString.
         */
        override fun toString(): String = "putMetric"
    }

    /**
     * The underlying operation completed successfully and returned [data].
     */
    data class Success<out T>(val data: T) : MetricResult<T>

    /**
     * The underlying operation failed with an [error].
     */
    data class Fail(val error: com.netflix.games.Error) : MetricResult<Nothing>
}
