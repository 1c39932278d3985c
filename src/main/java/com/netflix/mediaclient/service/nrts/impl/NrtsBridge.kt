package com.netflix.mediaclient.service.nrts.impl

import com.netflix.mediaclient.service.channel.ChannelEvent

/** The NRTS side's view of the push channel. */
interface NrtsBridge {
    val isOpen: Boolean

    fun publish(event: ChannelEvent)

    fun send(message: String): Boolean
}
