package com.netflix.games.core

import com.netflix.mediaclient.Log

/** A service behind one of the SDK's public APIs, writing its trace lines under its tag. */
interface ServiceComponent {
    val logTag: String

    fun logVerbose(message: String) {
        Log.v(logTag, message)
    }
}
