package com.netflix.games.logging

import com.netflix.games.NetflixResult
import com.netflix.games.util.MetricSink
import com.netflix.games.util.ResultLogger

/** The sink an API writes its messages and errors to. */
typealias LogSink = MetricSink

/** An API that logs its calls and the errors of their results. */
interface ApiLogger : ResultLogger {
    fun logDebug(message: String) = logGet(message)

    /** Reports this result's error, if it has one, and returns the result. */
    fun <T> NetflixResult<T>.logResult(): NetflixResult<T> = logResultWith(this)
}
