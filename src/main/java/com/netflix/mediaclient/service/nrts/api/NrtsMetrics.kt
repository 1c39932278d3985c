package com.netflix.mediaclient.service.nrts.api

import com.netflix.mediaclient.service.nrts.events.NrtsEvent

/** What a subscriber of a topic receives: its data messages, then Closed when the topic ends. */
sealed class NrtsMetrics {
    abstract val topic: NrtsTopicKey

    data class Event(
        val subscriptionId: String,
        val updatedAt: Long,
        val payload: NrtsPayload,
        override val topic: NrtsTopicKey,
    ) : NrtsMetrics(), NrtsEvent.Received

    data class Closed(override val topic: NrtsTopicKey) : NrtsMetrics()
}
