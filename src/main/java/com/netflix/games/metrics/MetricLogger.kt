package com.netflix.games.metrics

import com.netflix.games.NetflixResult
import com.netflix.mediaclient.Log

/** The API an SDK client logs its calls under. */
data class MetricTags(val api: String)

/** Logs an SDK client's calls and the results they give the game. */
interface MetricLogger {
    val metricTags: MetricTags
    val tag: String

    fun logCall(call: String) {
        Log.d(tag, "[${metricTags.api}] $call")
    }

    fun <T> NetflixResult<T>.logResult(): NetflixResult<T> = also {
        Log.d(tag, "[${metricTags.api}] result ${error ?: "ok"}")
    }
}
