package com.netflix.mediaclient.service

import android.os.Looper
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import org.robolectric.Shadows.shadowOf

/** Runs [block] while the main looper delivers what the agents and the request queue post to it. */
fun <T> awaitOnMainLooper(timeoutMs: Long = 20_000, block: suspend () -> T): T {
    @Suppress("OPT_IN_USAGE")
    val result = GlobalScope.async { block() }
    val deadline = System.currentTimeMillis() + timeoutMs
    while (!result.isCompleted) {
        shadowOf(Looper.getMainLooper()).idle()
        if (System.currentTimeMillis() >= deadline) {
            result.cancel() // a wait given up stops: left polling, it would run on into the next tests
            error("timed out")
        }
        Thread.sleep(5)
    }
    return result.getCompleted()
}
