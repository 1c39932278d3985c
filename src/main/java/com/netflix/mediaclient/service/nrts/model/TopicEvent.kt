/*
 * A topic's stream yields data payloads with a subscription id and update time, or an end marker,
 * and both carry their topic.
 */
package com.netflix.mediaclient.service.nrts.model

sealed interface TopicEvent {
    val topic: NrtsTopic

    data class TopicData(
        val subscriptionId: String,
        val updatedAt: Long,
        val data: NrtsData,
        override val topic: NrtsTopic
    ): TopicEvent

    data class EndOfTopic(
        override val topic: NrtsTopic
    ): TopicEvent
}
