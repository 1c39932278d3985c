package com.netflix.games.messaging.push

/** Told the device's messaging token, whether notifications are allowed and whether a user is signed in. */
fun interface TokenReceiver {
    fun onTokenState(token: String, permission: Boolean, isLoggedIn: Boolean)
}

/** Whether the app may show notifications now. */
fun interface PermissionProvider {
    fun hasPermission(): Boolean
}
