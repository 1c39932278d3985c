package com.netflix.mediaclient.service.websocket

/** The push websocket as its agent drives it. */
interface WebSocketBridge {
    /** Opens the socket for the signed-in user and follows app, user and network state. */
    fun start()

    fun state(): WebSocketConnection.ConnectionState

    fun send(message: String): Boolean
}
