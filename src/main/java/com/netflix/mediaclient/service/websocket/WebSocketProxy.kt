package com.netflix.mediaclient.service.websocket

/** The websocket as the user listener reaches it. */
interface WebSocketProxy {
    /** The user signed out or the account is no longer valid: close for good. */
    fun onUserAccountDeactivated()

    /** The profile changed: open again for it. */
    fun reconnect()
}
