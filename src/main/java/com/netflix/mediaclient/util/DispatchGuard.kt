package com.netflix.mediaclient.util

import android.os.Looper
import com.netflix.mediaclient.Log

/** Where the SDK dispatches events to the game's handlers: on the main thread, which it logs when missed. */
object DispatchGuard {
    @JvmStatic
    fun check() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            Log.w("nf_dispatchGuard", "event dispatched off the main thread: ${Thread.currentThread().name}")
        }
    }
}
