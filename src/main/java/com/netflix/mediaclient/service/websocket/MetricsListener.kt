package com.netflix.mediaclient.service.websocket

/** Follows a websocket connection: may take a message to send, and is told each status. */
interface MetricsListener {
    /** True when this listener took the message. */
    fun send(message: String): Boolean

    fun onStatus(status: WebSocketConnection.Status)

    fun reset()

    fun isClosed(): Boolean
}
