package com.netflix.mediaclient.service.channel

/** What a user of the channel tells it. */
sealed class ChannelEvent {
    /** Keep the channel open while the app is in the background (or close it then). */
    data class KeepOpenInBackground(val keepOpen: Boolean) : ChannelEvent()

    /** Run [onOpen] each time the channel is open (and authenticated). */
    data class OnOpen(val onOpen: () -> Unit) : ChannelEvent()
}
