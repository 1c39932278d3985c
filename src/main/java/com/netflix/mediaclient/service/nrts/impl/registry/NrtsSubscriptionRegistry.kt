package com.netflix.mediaclient.service.nrts.impl.registry

import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.nrts.api.NrtsMetrics
import com.netflix.mediaclient.service.nrts.api.NrtsResult
import com.netflix.mediaclient.service.nrts.api.NrtsSubscriptions
import com.netflix.mediaclient.service.nrts.api.NrtsTopicKey
import com.netflix.mediaclient.service.nrts.impl.NrtsSubscription
import com.netflix.mediaclient.service.nrts.impl.client.Subscription
import com.netflix.mediaclient.service.nrts.impl.client.SubscriptionMessage
import com.netflix.mediaclient.service.nrts.impl.event.SubscribeResponseData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/** A subscribed topic as the message handlers see it. */
internal interface NrtsSubscriptionHandle {
    val topic: NrtsTopicKey

    fun update(updatedAt: Long)
}

/**
 * The subscribed topics: one flow per topic, the server's subscription id of each, and the
 * subscription requests still waiting for their answer. A topic is dropped when its last
 * collector goes away or the server ends it.
 */
internal class NrtsSubscriptionRegistry(private val scope: CoroutineScope) {
    private inner class Entry(val subscription: NrtsSubscription) : NrtsSubscriptionHandle {
        var subscriptionId: String? = null
        var updatedAt: Long? = null
        override val topic: NrtsTopicKey get() = subscription.topic

        override fun update(updatedAt: Long) {
            this.updatedAt = updatedAt
        }
    }

    private val entries = LinkedHashMap<NrtsTopicKey, Entry>()
    private val pending = HashMap<String, List<NrtsTopicKey>>()
    private var operationCounter = 1

    val subscriptions = MutableStateFlow(NrtsSubscriptions(emptyList()))
    val results = MutableSharedFlow<NrtsResult>(extraBufferCapacity = 64)

    /** The flow of [topic], and whether it was created by this call. */
    @Synchronized
    fun subscribe(topic: NrtsTopicKey): Pair<Flow<NrtsMetrics>, Boolean> {
        entries[topic]?.let { return it.subscription.flow to false }
        val flow = MutableSharedFlow<NrtsMetrics>(extraBufferCapacity = 64)
        // Once collected, the topic lives until its last collector is gone.
        val countJob = scope.launch {
            flow.subscriptionCount.dropWhile { it == 0 }.first { it == 0 }
            remove(topic)
        }
        entries[topic] = Entry(NrtsSubscription(topic, flow, countJob))
        publishSubscriptions()
        return flow to true
    }

    /** The subscribe message for [topics] (all subscribed topics when null), or null if none. */
    @Synchronized
    fun request(topics: List<NrtsTopicKey>? = null): String? {
        val chosen = (topics ?: entries.keys.toList()).mapNotNull { entries[it] }
        if (chosen.isEmpty()) return null
        val operationId = "O-${operationCounter++}"
        if (topics == null) pending.clear()
        pending[operationId] = chosen.map { it.topic }
        val subscriptions = chosen.map { Subscription(it.topic, it.subscriptionId, it.updatedAt) }
        return SubscriptionMessage(operationId, subscriptions).toJson()
    }

    @Synchronized
    fun find(subscriptionId: String): NrtsSubscriptionHandle? =
        entries.values.firstOrNull { it.subscriptionId == subscriptionId }

    /** Gives each requested topic the id the server answered with, in request order. */
    fun onSubscribeResponse(response: SubscribeResponseData) {
        val answered = synchronized(this) {
            val topics = pending.remove(response.operationId) ?: return
            topics.zip(response.topics).map { (topic, answer) ->
                val entry = entries[topic]
                val id = answer.subscriptionId
                if (entry != null && answer.success && id != null) {
                    entry.subscriptionId = id
                    NrtsResult.Success(topic, id)
                } else {
                    NrtsResult.Failure(topic)
                }
            }
        }
        answered.forEach { results.tryEmit(it) }
    }

    /** Hands each event to its topic's subscribers; a Closed event ends the topic. */
    fun publish(events: List<NrtsMetrics>) {
        events.forEach { event ->
            val entry = synchronized(this) { entries[event.topic] } ?: return@forEach
            if (!entry.subscription.flow.tryEmit(event)) {
                Log.w(TAG, "publish: dropped $event, its subscriber is behind")
            }
            if (event is NrtsMetrics.Closed) remove(event.topic)
        }
    }

    @Synchronized
    private fun remove(topic: NrtsTopicKey) {
        val entry = entries.remove(topic) ?: return
        entry.subscription.countJob.cancel()
        publishSubscriptions()
    }

    private fun publishSubscriptions() {
        subscriptions.value = NrtsSubscriptions(entries.keys.toList())
    }

    private companion object {
        const val TAG = "nf_nrts_registry"
    }
}
