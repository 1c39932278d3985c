/*
 * Checks the Log wrapper against Robolectric's ShadowLog. Each method logs at the Android level
 * its name says, and text is formatted only when arguments are given. A throwable is written after
 * the message, and stack-trace strings are cut to MAX_LOGCAT_MESSAGE_LENGTH.
 */
package com.netflix.mediaclient

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class LogTest {
    @Test
    fun writesFormattedTextAtTheLevelOfItsName() {
        // Clears earlier entries, so logs[0] through logs[2] are exactly the three calls below.
        ShadowLog.clear()
        Log.debugf("nf_test", "user %s, signed in: %b", "u1", true)
        Log.error("nf_test", "failed", IllegalStateException("boom"))
        Log.warn("nf_test", "100% sure")

        val logs = ShadowLog.getLogsForTag("nf_test")
        assertEquals(listOf(android.util.Log.DEBUG, android.util.Log.ERROR, android.util.Log.WARN), logs.map { it.type })
        assertEquals("user u1, signed in: true", logs[0].msg)
        // Only the start of the message is checked, because the stack trace that follows depends
        // on where the test runs.
        assertTrue(logs[1].msg.startsWith("failed\njava.lang.IllegalStateException: boom"))
        // Without arguments the text is not a format: a lone % stays.
        assertEquals("100% sure", logs[2].msg)
    }

    @Test
    fun stackTraceIsCutToOneLogcatMessage() {
        // With 500 frames the trace is longer than the limit, so its length equals the limit
        // exactly.
        val deep = RuntimeException("x").apply { stackTrace = Array(500) { StackTraceElement("C$it", "m", "F", it) } }
        assertEquals(MAX_LOGCAT_MESSAGE_LENGTH, Log.getStackTraceString(deep).length)
        // A null throwable gives an empty string.
        assertEquals("", Log.describeThrowable(null))
    }
}
