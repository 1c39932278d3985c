package com.netflix.mediaclient.service.nrts.impl

import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.channel.ChannelEvent
import com.netflix.mediaclient.service.nrts.api.NrtsMetrics
import com.netflix.mediaclient.service.nrts.api.NrtsResult
import com.netflix.mediaclient.service.nrts.api.NrtsSubscriptions
import com.netflix.mediaclient.service.nrts.api.NrtsTopicKey
import com.netflix.mediaclient.service.nrts.config.NrtsConfig
import com.netflix.mediaclient.service.nrts.impl.event.MessagesResponseHandler
import com.netflix.mediaclient.service.nrts.impl.event.SubscriptionResponseHandler
import com.netflix.mediaclient.service.nrts.impl.registry.NrtsSubscriptionRegistry
import com.netflix.mediaclient.service.nrts.messages.logging.NrtsLogger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import org.json.JSONException
import org.json.JSONObject

/**
 * Runs NRTS over the push channel: sends the subscribe requests, (re)sends all of them each time
 * the channel opens, and hands each received NRTS message to its handler.
 */
class NrtsController(
    private val bridge: NrtsBridge,
    private val config: NrtsConfig,
    scope: CoroutineScope,
) {
    private val registry = NrtsSubscriptionRegistry(scope)

    fun start() {
        bridge.publish(ChannelEvent.KeepOpenInBackground(config.keepOpenTransportChannelOnBackgrounding))
        bridge.publish(ChannelEvent.OnOpen { registry.request()?.let { send(it) } })
        if (bridge.isOpen) {
            registry.request()?.let { send(it) }
        }
    }

    fun subscribe(topic: NrtsTopicKey): Flow<NrtsMetrics> {
        if (!config.enabled) return emptyFlow()
        val (flow, created) = registry.subscribe(topic)
        // While the channel is closed, the topic goes out with all the others once it opens.
        if (created && bridge.isOpen) {
            registry.request(listOf(topic))?.let { send(it) }
        }
        return flow
    }

    fun getSubscriptions(): Flow<NrtsSubscriptions> = registry.subscriptions

    fun action(): Flow<NrtsResult> = registry.results

    /** Handles an NRTS message (category "nrts"); any other message is left alone. */
    fun handleMessage(payload: String) {
        try {
            val json = JSONObject(payload)
            if (json.optString("category") != "nrts") return
            val type = json.optString("type")
            val handler = when {
                MessagesResponseHandler.isDataTopic(type) -> MessagesResponseHandler(registry, NrtsLogger, json)
                SubscriptionResponseHandler.isSubscriptionTopic(type) -> SubscriptionResponseHandler(registry, payload)
                else -> return
            }
            handler.handle()
        } catch (e: JSONException) {
            NrtsLogger.onParseError(payload, e)
        } catch (e: IllegalArgumentException) {
            // kotlinx.serialization reports a malformed response this way.
            NrtsLogger.onParseError(payload, e)
        }
    }

    private fun send(message: String) {
        Log.d(TAG, "send: $message")
        bridge.send(message)
    }

    private companion object {
        const val TAG = "nf_nrts_controller"
    }
}
