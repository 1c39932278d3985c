package com.netflix.mediaclient.service.logging

import com.netflix.games.performance.crashreporting.CrashReporterHolder
import com.netflix.mediaclient.Log

/**
 * Reports errors that the client-logging logger does not log as events.
 */
object ExceptionLogger {
    @JvmStatic
    fun logException(error: Throwable) {
        Log.e("nf_exceptionLogger", error, "Logged exception")
        CrashReporterHolder.getInstance().logHandledException(error)
    }
}
