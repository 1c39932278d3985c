/*
 * Logs NRTS problems under this logger's tag and then files a report of type internalServer
 * through an ErrorReporter that wraps ClLoggerImpl. Each path chooses its own status code: parse
 * failures and unexpected values use RESPONSE_PARSE_ERROR, missing messages use
 * INSUFFICIENT_CONTENT, and unmapped subscription IDs use SERVER_ERROR. For events, it only writes
 * a debug line, and only for NrtsEvent.Received.
 */
package com.netflix.mediaclient.service.nrts.messages.logging

import com.netflix.cl.model.game.ErrorType
import com.netflix.games.cl.ClLoggerImpl
import com.netflix.games.cl.ErrorReporter
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.LogEntry
import com.netflix.mediaclient.StatusCode
import com.netflix.mediaclient.TaggedLogger
import com.netflix.mediaclient.android.app.NetflixStatus
import com.netflix.mediaclient.service.nrts.events.NrtsEvent

object NrtsLogger : TaggedLogger("nf_nrts_log"), NrtsEventHandler {
    /**
     * Because NrtsLogger is an object, every call shares this one reporter.
     */
    private val clLogger: ErrorReporter = ErrorReporter(ClLoggerImpl())

    override fun onEvent(event: NrtsEvent) {
        if (event is NrtsEvent.Received) {
            Log.debug(logTag, "Event Received: $event")
        }
    }

    override fun onParseError(payload: String, error: Throwable) {
        val entry = LogEntry()
        entry.setMessage("Failed to parse $payload in ReceivedMessageHandlerFactory")
        entry.setThrowable(error)
        // The entry's own tag wins; this logger's tag is the fallback.
        val tag = entry.getTag() ?: logTag
        // The exception branch logs the throwable together with the message; the error branch only
        // runs when no throwable is stored but a message is.
        if (entry.getThrowable() != null) {
            Log.exception(tag, entry.getThrowable()!!, entry.getMessage())
        } else if (entry.getMessage() != null) {
            Log.error(tag, entry.getMessage()!!)
        }
        // The report text embeds the whole payload, so large payloads produce equally large
        // reports.
        clLogger.reportWithStatus(ErrorType.internalServer, "NRTS: Failed to parse json in ReceivedMessageHandlerFactory + $payload", NetflixStatus(StatusCode.RESPONSE_PARSE_ERROR), false)
    }

    override fun onMissingMessages(payload: String) {
        Log.error(logTag, "Received event is missing messages: $payload ")
        clLogger.reportWithStatus(ErrorType.internalServer, "NRTS: Received event is missing messages + $payload", NetflixStatus(StatusCode.INSUFFICIENT_CONTENT), false)
    }

    /**
     * This method is not part of NrtsEventHandler, so callers reach it through NrtsLogger
     * directly.
     */
    fun missingSubscriptionTopic(subscriptionId: String) {
        Log.error(logTag, " handleEvents: Received subscription ID $subscriptionId which is not mapped to subscription topic")
        clLogger.reportWithStatus(ErrorType.internalServer, "NRTS: Missing subscription topic subscriptionId = $subscriptionId", NetflixStatus(StatusCode.SERVER_ERROR), false)
    }

    /**
     * The value is rendered with its toString in both the log line and the report.
     */
    fun unexpectedValue(key: String, value: Any) {
        Log.error(logTag, "toParameters: Not expected value $value for key $key")
        clLogger.reportWithStatus(ErrorType.internalServer, "NRTS: toParameters: Not expected value $value for key $key", NetflixStatus(StatusCode.RESPONSE_PARSE_ERROR), false)
    }
}
