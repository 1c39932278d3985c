package com.netflix.games.status

/** Whether the SDK is in error, as the events that report an outcome tell it. */
fun interface ErrorState {
    fun hasError(): Boolean
}
