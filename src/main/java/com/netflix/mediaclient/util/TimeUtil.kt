package com.netflix.mediaclient.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object TimeUtil {
    /** Wall-clock time in milliseconds. */
    @JvmStatic
    fun now(): Long = System.currentTimeMillis()
}

object DateFormatUtil {
    /** [millis] as an ISO 8601 UTC time, e.g. 2024-01-31T12:00:00.000Z. */
    @JvmStatic
    fun format(millis: Long): String =
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
            .apply { timeZone = TimeZone.getTimeZone("UTC") }
            .format(Date(millis))
}
