package com.netflix.mediaclient.service

/**
 * The user agent's last sign-in state at start and the reason of the last logout, kept for the
 * logs of this process.
 */
object UserStateTracker {
    @Volatile
    private var loginState: String? = null

    @Volatile
    private var logoutReason: String? = null

    fun setLoginState(state: String) {
        loginState = state
    }

    fun setLogoutReason(reason: String) {
        logoutReason = reason
    }
}
