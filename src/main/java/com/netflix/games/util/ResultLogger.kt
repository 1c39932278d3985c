package com.netflix.games.util

import com.netflix.games.Error
import com.netflix.games.NetflixResult
import com.netflix.games.Outcome

/**
 * Something which is able to log messages and result errors from the API.
 */
interface ResultLogger {
    /**
     * Sink that receives the messages.
     */
    val sink: MetricSink

    /**
     * Tag sent with every message.
     */
    val tag: String

    /**
     * Sends the message to [MetricSink.putValue].
     */
    fun logPut(data: String) = sink.putValue(tag, data)

    /**
     * Sends the message to [MetricSink.addValue].
     */
    fun logGet(data: String) = sink.addValue(tag, data)

    /**
     * Sends the message to [MetricSink.recordError].
     */
    fun logError(data: String) = sink.recordError(tag, data)

    /**
     * Reports the error of a failed outcome, formatted lazily.
     *
     * @return Same result.
     */
    fun <A, X : Any> logValidWith(result: Outcome<out A, out X>, format: (X) -> String = Any::toString): Outcome<A, X> = when(result) {
        is Outcome.Success -> result
        is Outcome.Failure -> result.also { sink.reportError(tag) { format(result.error) } }
    }

    /**
     * Reports the error of the result, if there is one, formatted lazily.
     *
     * @return Same result.
     */
    fun <T> logResultWith(result: NetflixResult<T>, format: (Error) -> String = Any::toString): NetflixResult<T> =
        result.also {
            // A result without an error is returned unchanged, and nothing is reported.
            if (it.error == null) return@also
            // The error is re-read inside the lambda, so format runs only if the sink evaluates
            // the message; the same result is returned either way.
            sink.reportError(tag) { format(it.error!!) }
        }
}
