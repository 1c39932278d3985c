package com.netflix.mediaclient.service.channel

/** A message channel to the server (the push websocket). */
interface Channel {
    enum class State { OPEN, CLOSED }

    fun state(): State

    /** Takes an event of a user of the channel (see [ChannelEvent]). */
    fun publish(event: ChannelEvent)

    /** Sends a text message; false when it could not be queued. */
    fun send(message: String): Boolean
}
