package com.netflix.mediaclient.service.websocket

/** What the websocket bridge tells its owner. */
interface WebSocketCallback {
    fun onSocketClosed()

    /** The server accepted the socket's auth payload: messages can go out. */
    fun onAuthenticated(status: WebSocketConnection.Status)

    /** A server message that is not a control message. */
    fun onMessage(text: String)

    /** Whether the socket stays open while the app is in the background. */
    fun keepAliveInBackground(): Boolean
}
