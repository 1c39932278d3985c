package com.netflix.games.progression.stats.logging

import com.netflix.games.progression.stats.db.Stat

/**
 * Tracks the stats calls (each submit and fetch with its result, errors) and the stored stats.
 */
interface StatsLogger {
    fun trackSubmit(stat: Stat, immediate: Boolean)

    fun trackSubmitResult(stat: Stat, errorCode: Int, immediate: Boolean, requestId: String?)

    fun trackError(errorCode: Int, exception: Throwable, requestId: String?)

    fun trackFetchStart(stat: String, requestId: String)

    fun trackFetchResult(stat: String, errorCode: Int, requestId: String, responseRequestId: String?)

    fun logSummary(stats: List<Stat>)
}
