// Stand-in for the client-logging library (not served by any registry): error helpers.
package com.netflix.cl.util

import com.netflix.cl.model.Data
import com.netflix.cl.model.ErrorDetails

object CLUtils {
    @JvmStatic
    fun getStackTraceString(throwable: Throwable?): String = throwable?.stackTraceToString() ?: ""
}

object ExtCLUtils {
    /** An error of [type] with [message] and the stack trace of [throwable]. */
    @JvmStatic
    fun toError(type: String, message: String?, throwable: Throwable?): Data =
        ErrorDetails(type, message ?: throwable?.message, CLUtils.getStackTraceString(throwable))
}
