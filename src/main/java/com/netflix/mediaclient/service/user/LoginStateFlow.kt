package com.netflix.mediaclient.service.user

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * Emits true when the user logs in and false when the user logs out.
 */
fun UserAgent.loginStateFlow(): Flow<Boolean> = callbackFlow {
    val listener = object : SimpleUserStatusListener() {
        override fun onLogin() {
            // trySend does not suspend because callbacks cannot, and its result is ignored, so a
            // value that cannot be buffered is dropped.
            trySend(true)
        }

        override fun onLogout(reason: UserAgent.LogoutReason) {
            trySend(false)
        }
    }
    addListener(listener)
    // awaitClose keeps the flow open until the collector cancels, then removes the listener so it
    // does not outlive the collection.
    awaitClose { removeListener(listener) }
}
