package com.netflix.mediaclient.service.logging

/** Reports an error that is found, not thrown, the way handled exceptions are reported. */
object ErrorLogging {
    @JvmStatic
    fun logError(message: String) {
        ExceptionLogger.logException(IllegalStateException(message))
    }
}
