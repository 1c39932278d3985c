package com.netflix.mediaclient.service.nrts.impl.event

import com.netflix.mediaclient.Log
import com.netflix.mediaclient.LogTag
import com.netflix.mediaclient.service.nrts.api.NrtsMetrics
import com.netflix.mediaclient.service.nrts.api.NrtsPayload
import com.netflix.mediaclient.service.nrts.impl.registry.NrtsSubscriptionHandle
import com.netflix.mediaclient.service.nrts.impl.registry.NrtsSubscriptionRegistry
import com.netflix.mediaclient.service.nrts.messages.logging.NrtsEventHandler
import com.netflix.mediaclient.service.nrts.messages.logging.NrtsLogger
import org.json.JSONObject

/** Object responsible for handling NRTS data messages. */
internal class MessagesResponseHandler(
    private val registry: NrtsSubscriptionRegistry,
    private val sink: NrtsEventHandler,
    private val json: JSONObject
) : NrtsResponseHandler {

    override val topic: String = "data"

    override fun handle() {
        // This is null when the key is absent or not an array. That case goes to the raw sink
        // instead.
        val jsonArray = json.optJSONArray("messages")

        val events = mutableListOf<NrtsMetrics>()
        if (jsonArray != null) {
            for (i in 0 until jsonArray.length()) {
                // A malformed entry, or one missing subscriptionId or payload, is skipped so the
                // rest of the batch still reaches the registry.
                val obj = jsonArray.optJSONObject(i) ?: continue
                val subscriptionId: String = obj.optString("subscriptionId", null) ?: continue
                val payload = obj.optJSONObject("payload") ?: continue
                // A missing updatedAt reads as 0, and a missing isTerminating reads as false.
                val updatedAt = payload.optLong("updatedAt", 0)
                val isTerminating = payload.optBoolean("isTerminating", false)

                val handle: NrtsSubscriptionHandle? = registry.find(subscriptionId)
                if (handle != null) {
                    // always push out event message
                    val event = NrtsMetrics.Event(subscriptionId, updatedAt, NrtsPayload(payload), handle.topic)
                    // The sink gets each event at once, before the batch reaches the registry.
                    sink.onEvent(event)
                    handle.update(event.updatedAt)

                    // build up the messages to be published
                    events.add(event)
                    // A terminating message adds Event, then Closed, for the same topic, in that
                    // order.
                    if (isTerminating) {
                        val closed = NrtsMetrics.Closed(handle.topic)
                        events.add(closed)
                    }
                } else {
                    val msg = "We can not found subscription for event $subscriptionId!"
                    Log.e(logTag, msg)
                    // Unknown ids are logged and reported but never added to the batch.
                    NrtsLogger.missingSubscriptionTopic(subscriptionId)
                }
            }

            // publish the returned messages to the registry
            registry.publish(events)
        } else {
            Log.e(logTag, "Messages are missing from JSON")

            // The whole payload is kept so the sink sees exactly what arrived.
            val raw: String = json.toString()
            sink.onMissingMessages(raw)
        }
    }

    /** Logging tag of this handler; also tells whether a message topic is the one it serves. */
    companion object : LogTag("nf_nrts_SubscribeResponse_handler") {
        fun isDataTopic(messageTopic: String): Boolean {
            return messageTopic == "data"
        }
    }
}
