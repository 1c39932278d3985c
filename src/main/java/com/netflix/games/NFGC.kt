package com.netflix.games

/** The SDK's shared constants. */
internal object NFGC {
    /** How long a call to the server is waited for before it counts as failed. */
    val TIMEOUT_MILLIS: Long = Timeouts.timeout.inWholeMilliseconds
}
