/*
 * Ties the NRTS client to a websocket by tracking whether the socket is open, copying that state
 * to ConnectionStatus, and subscribing to the device topic when the store is ready or the socket
 * opens. Incoming text goes through MessageRouter, which gets this instance as its SocketListener,
 * and the chosen Message runs here with any failure logged. Topic updates go into TopicSubscriber
 * and each topic's result is reported per subscription; send, receive and getSubscription use that
 * same subscriber.
 */
package com.netflix.mediaclient.service.nrts.impl.client

import com.netflix.mediaclient.Log
import com.netflix.mediaclient.LogMessage
import com.netflix.mediaclient.Logger
import com.netflix.mediaclient.service.nrts.api.NrtsEvent
import com.netflix.mediaclient.service.nrts.api.ServiceRequest
import com.netflix.mediaclient.service.nrts.impl.ConnectionStatus
import com.netflix.mediaclient.service.nrts.impl.ReadinessProvider
import com.netflix.mediaclient.service.nrts.impl.SubscriptionStore
import com.netflix.mediaclient.service.nrts.impl.error.LoggingErrorHandler
import com.netflix.mediaclient.service.nrts.impl.event.Message
import com.netflix.mediaclient.service.nrts.impl.event.MessageRouter
import com.netflix.mediaclient.service.nrts.impl.event.TopicsUpdate
import com.netflix.mediaclient.service.websocket.ConnectionListener
import com.netflix.mediaclient.service.websocket.model.OpenInfo

class NrtsClientImpl(
    private val subscriptionStore: SubscriptionStore,
    private val readiness: ReadinessProvider,
    private val connectionStatus: ConnectionStatus
) : ConnectionListener, NrtsClient, SocketListener {

    private companion object : Logger("nf_nrts_client")

    /**
     * Set only by onOpen and onClose, and copied to connectionStatus each time.
     */
    private var connected = false

    /**
     * Both callbacks end in subscriptionStore.subscribe, so anything TopicSubscriber triggers
     * reaches the same store.
     */
    private val topicSubscriber = TopicSubscriber(::sendSubscriptionRequest, ::subscribe)

    private val messageRouter = MessageRouter(this, LoggingErrorHandler)

    override fun start() {
        Log.debug(logTag, "start: NRTS ")
        // Registration comes before the readiness check, so a store that is already ready
        // subscribes at once; otherwise onOpen does it.
        subscriptionStore.start(this)

        if (subscriptionStore.isReady()) {
            Log.debug(logTag, "start: websocket is ready, subscribe to get devices")
            subscribeToTopics()
        }
    }

    override fun isConnected() = connected

    override fun handleMessage(message: String): Boolean {
        val handler = messageRouter.route(message)
        // Returns true whenever a handler was found, even if it then threw, because
        // executeMessageHandler swallows the error.
        return if (handler != null) {
            executeMessageHandler(handler)
            true
        } else {
            Log.debug(logTag, " Not handling: $message")
            false
        }
    }

    override fun onOpen(info: OpenInfo) {
        Log.debug(logTag, "onOpen:: $info")
        connected = true
        connectionStatus.setConnected(connected)
        subscribeToTopics()
    }

    override fun onClose() {
        connected = false
        Log.debug(logTag, "onClose:: $connected")
        connectionStatus.setConnected(connected)
    }

    private fun executeMessageHandler(handler: Message) {
        try {
            handler.execute()
        } catch (cause: Throwable) {
            val logMessage = LogMessage()
            logMessage.message = "Failed to execute ${handler.name()}"
            logMessage.throwable = cause
            val tag = logMessage.tag ?: logTag
            val throwable = logMessage.throwable
            if (throwable != null) {
                Log.error(tag, throwable, logMessage.message)
            } else {
                val text = logMessage.message
                if (text != null) {
                    Log.error(tag, text)
                }
            }
        }
    }

    override fun isReady(): Boolean {
        return readiness.isReady()
    }

    override fun send(request: ServiceRequest) {
        topicSubscriber.sendRequest(request)
    }

    override fun receive(request: ServiceRequest) {
        topicSubscriber.receive(request)
    }

    fun subscribe(topic: String): Boolean {
        return subscriptionStore.subscribe(topic)
    }

    private fun sendSubscriptionRequest(topic: String): Boolean {
        return subscriptionStore.subscribe(topic)
    }

    private fun subscribeToTopics() {
        val deviceTopic = topicSubscriber.topicId()
        Log.debug(logTag, "subscribeToTopics: $deviceTopic")
        // With no topic id yet nothing is subscribed; a later start or onOpen tries again.
        deviceTopic?.let {
            subscribe(it)
        }
    }

    override fun getSubscription(topic: String): SubscriptionHandle? {
        return topicSubscriber.getSubscription(topic)
    }

    override fun onTopicsUpdate(update: TopicsUpdate) {
        // Applied before the loop so the lookups see the updated state; topics with no
        // subscriptionId or no matching subscription are not reported.
        topicSubscriber.update(update.id, update.topics)
        update.topics.forEach { topic ->
            topic.subscriptionId?.let { id ->
                topicSubscriber.getSubscription(id)?.let { subscription ->
                    connectionStatus.report(subscription.id, topic.success)
                }
            }
        }
    }

    override fun onEvents(events: List<NrtsEvent>) {
        // Each event is forwarded in list order; an empty list does nothing.
        events.forEach(connectionStatus::onEvent)
    }
}
