/*
 * Supplies the real time sources behind Clock: wall-clock milliseconds, monotonic time since boot,
 * nanoTime, and TimeUtil's current time, both raw and formatted.
 */
package com.netflix.games.internal

import android.os.SystemClock
import com.netflix.mediaclient.util.DateFormatUtil
import com.netflix.mediaclient.util.TimeUtil

internal class DefaultClock : Clock {
    override fun currentTimeMillis(): Long = System.currentTimeMillis()

    override fun elapsedRealtime(): Long = SystemClock.elapsedRealtime()

    override fun nanoTime(): Long = System.nanoTime()

    override fun currentTime(): Long = TimeUtil.now()

    override fun formattedTime(): String = DateFormatUtil.format(TimeUtil.now())
}
