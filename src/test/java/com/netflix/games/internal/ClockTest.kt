/*
 * Checks that each clock entry point reads the Clock set as SdkClock.delegate, and that
 * DefaultClock formats wall time in UTC. The delegate is global, so restore() puts a DefaultClock
 * back after each test.
 */
package com.netflix.games.internal

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ClockTest {
    /**
     * Each reading is derived differently from one value, half for elapsed time and a million
     * times for nanoseconds, so a test can tell which method a name calls.
     */
    private class FixedClock(private val millis: Long) : Clock {
        override fun currentTimeMillis() = millis
        override fun elapsedRealtime() = millis / 2
        override fun nanoTime() = millis * 1_000_000
        override fun currentTime() = millis
        override fun formattedTime() = "fixed"
    }

    @After
    fun restore() {
        SdkClock.delegate = DefaultClock()
    }

    @Test
    fun everyNameOfTheClockReadsTheSdkClock() {
        SdkClock.delegate = FixedClock(1_700_000_000_000)
        assertEquals(1_700_000_000_000, Clock.now())
        assertEquals(1_700_000_000_000, Clock.nowMs())
        assertEquals(1_700_000_000_000, Clock.systemClock.now())
        assertEquals(1_700_000_000_000, Timing.clock.now())
        assertEquals(1_700_000_000_000, TimeProvider.clock.currentTimeMillis())
        // 1_700_000_000_000 / 2 is 850_000_000_000, so elapsedMs reads elapsedRealtime.
        assertEquals(850_000_000_000, Clock.elapsedMs())
        // 1_700_000_000_000 * 1_000_000 is 1.7e18, still under Long.MAX_VALUE of about 9.22e18, so
        // the product does not overflow.
        assertEquals(1_700_000_000_000_000_000, Clock.Elapsed.nanoTime())
        assertEquals("fixed", Clock.formattedTime())
    }

    @Test
    fun defaultClockFormatsWallTimeInUtc() {
        val before = System.currentTimeMillis()
        val now = Clock.currentTimeMs()
        assertTrue(now >= before)
        // The pattern expects ISO-8601 time with milliseconds and a Z suffix, which marks UTC.
        assertTrue(Regex("""\d{4}-\d\d-\d\dT\d\d:\d\d:\d\d\.\d{3}Z""").matches(Clock.formattedTime()))
    }
}
