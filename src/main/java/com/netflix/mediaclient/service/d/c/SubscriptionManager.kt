/*
 * Keeps one shared message flow per topic and ties the remote subscription to whether that flow
 * has collectors. subscribe builds the flow and launches a watcher that subscribes through the
 * client once collectors appear and unsubscribes when they drop to zero. The client reports back
 * through the EventHandler callbacks, which feed messages into the topic flows and republish
 * enable changes on the public event flows.
 */
package com.netflix.mediaclient.service.d.c

import com.netflix.mediaclient.Log
import com.netflix.mediaclient.LogTagHolder
import com.netflix.mediaclient.service.nrts.model.Event
import com.netflix.mediaclient.service.nrts.model.Message
import com.netflix.mediaclient.service.nrts.model.StateEvent
import com.netflix.mediaclient.service.nrts.model.Topic
import com.netflix.mediaclient.service.nrts.subscription.client.SubscriptionClient
import com.netflix.mediaclient.service.nrts.subscription.client.SubscriptionClientImpl
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class SubscriptionManager(
    transport: ServiceChannel,
    private val store: SubscriptionStore,
    private val scope: CoroutineScope
) : EventHandler {
    /**
     * The client gets this manager as its handler, so its callbacks arrive in onEvent,
     * setTopicEnabled and setEnabled.
     */
    private val client: SubscriptionClient = SubscriptionClientImpl(transport ,store, this)

    /**
     * Keyed by topic.hashCode(), so topics with equal hash codes share one entry.
     */
    private val subscriptions = ConcurrentHashMap<Int, Subscription>()

    val events: Flow<Event>
        get() =  sharedEventFlow
    /**
     * With no replay or buffer, an event emitted while nobody collects is lost.
     */
    private val eventFlow = MutableSharedFlow<Event>()
    private val sharedEventFlow: SharedFlow<Event> = eventFlow
    val stateEvents: Flow<StateEvent>
        get() = sharedStateEventFlow
    private val stateEventFlow = MutableSharedFlow<StateEvent>()
    private val sharedStateEventFlow: SharedFlow<StateEvent> = stateEventFlow

    fun reset() {
        client.clear()
    }

    @Synchronized
    fun subscribe(topic: Topic): Flow<Message> {
        // A repeat call for the same topic reuses the stored flow, so only one watcher exists per
        // entry.
        subscriptions[topic.hashCode()]?.let {
            Log.d(logTag, "subscribe: subscription exist topic: $topic, just return shared flow")
            return it.flow.asSharedFlow()
        }
        // No replay and one buffer slot that drops the oldest value, so emit never suspends and a
        // slow collector gets the newest message.
        val flow = MutableSharedFlow<Message>(0, 1, BufferOverflow.DROP_OLDEST)
        // Follows whether the topic's shared flow has any collectors
        val job = CountThresholdFlow(flow.subscriptionCount)
            .dropWhile { !it }
            .distinctUntilChanged()
            .onEach { isSubscriptionNeeded ->
                if (!isSubscriptionNeeded && client.hasSubscribers()) {
                    // Reached only after the count was positive, because dropWhile skips the
                    // initial zero and distinctUntilChanged filters repeats.
                    client.unsubscribe(topic)
                } else if (isSubscriptionNeeded) {
                    client.subscribe(topic)
                }
            }
            .launchIn(scope)
        // The job is kept so remove can cancel the watcher.
        val subscription = Subscription(topic, flow, job)
        subscriptions[topic.hashCode()] = subscription
        return subscription.flow.asSharedFlow()
    }

    @Synchronized
    fun unsubscribeByName(topicName: String) {
        for (subscription in subscriptions.values) {
            if (subscription.topic.name == topicName) {
                // remove takes the same monitor, which is reentrant, and the concurrent map
                // tolerates removal during this loop.
                remove(subscription.topic)
            }
        }
    }

    @Synchronized
    private fun remove(topic: Topic) {
        subscriptions.remove(topic.hashCode())?.let {
            it.job?.cancel()
        }
        // Runs even when no entry was stored for the topic.
        client.unsubscribe(topic)
    }

    override fun onEvent(message: Message) {
        val subscription = subscriptions[message.topic.hashCode()]
        if (subscription == null) {
            Log.w(logTag, "Did not find subscription for event received for " +
                "topic ${message.topic}")
            return
        }
        // A Data message is emitted first, then the subscription named by its finishedTopic is
        // removed and its watcher cancelled.
        scope.launch {
            subscription.flow.emit(message)
            if (message is Message.Data) {
                remove(message.finishedTopic)
            }
        }
    }

    override fun setTopicEnabled(topic: Topic, isEnabled: Boolean) {
        scope.launch {
            // Unsubscribed carries the fixed reason "unknown".
            val event = if (isEnabled) Event.Subscribed(topic.name) else Event.Unsubscribed(topic.name, "unknown")
            eventFlow.emit(event)
        }
    }

    override fun setEnabled(isEnabled: Boolean) {
        scope.launch {
            val event = if (isEnabled) StateEvent.Active() else StateEvent.Inactive()
            stateEventFlow.emit(event)
        }
    }

    private companion object : LogTagHolder("nf_nrts_SubscriptionManager")
}
