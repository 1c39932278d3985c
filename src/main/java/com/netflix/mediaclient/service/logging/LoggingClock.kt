package com.netflix.mediaclient.service.logging

import android.content.Context
import android.os.SystemClock

/**
 * The client-logging clock: wall-clock time that runs on the time since boot once [init] has
 * taken the offset between the two, so a wall-clock change while the app runs does not move
 * the logged times. Before init it is the wall clock.
 */
object LoggingClock {
    @Volatile
    private var bootOffsetMs: Long? = null

    @JvmStatic
    fun init(context: Context) {
        bootOffsetMs = System.currentTimeMillis() - SystemClock.elapsedRealtime()
    }

    @JvmStatic
    fun currentTimeMs(): Long =
        bootOffsetMs?.let { it + SystemClock.elapsedRealtime() } ?: System.currentTimeMillis()
}
