package com.netflix.mediaclient.service.user

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/** Whether a user is signed in, each time the user agent reports a sign-in or a sign-out. */
fun UserAgent.isLoggedInFlow(): Flow<Boolean> = callbackFlow {
    val listener = object : UserStatusListener {
        override fun onLogin() {
            trySend(true)
        }

        override fun onLogout(reason: UserAgent.LogoutReason) {
            trySend(false)
        }
    }
    addListener(listener)
    awaitClose { removeListener(listener) }
}

/** The same, under the sign-in screen's name. */
fun UserAgent.observeLoggedIn(): Flow<Boolean> = isLoggedInFlow()
