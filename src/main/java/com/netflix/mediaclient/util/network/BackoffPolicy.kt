package com.netflix.mediaclient.util.network

/** How long to wait before each retry of a failing connection, and when to give up. */
interface BackoffPolicy {
    /** The wait before the next retry; each call counts as one retry. */
    fun maxDelayMs(): Long

    fun hasRetriesLeft(): Boolean

    /** Called once the connection works again. */
    fun reset()
}
