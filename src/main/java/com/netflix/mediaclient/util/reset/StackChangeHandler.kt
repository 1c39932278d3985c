package com.netflix.mediaclient.util.reset

import com.netflix.mediaclient.Log

/** Told before a test switches the API stack setting; the new stack takes effect on the next start. */
object StackChangeHandler {
    @JvmStatic
    fun onStackChange() {
        Log.i("nf_stackChange", "API stack changes; it applies from the next start")
    }
}
