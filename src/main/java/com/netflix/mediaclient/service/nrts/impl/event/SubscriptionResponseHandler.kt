package com.netflix.mediaclient.service.nrts.impl.event

import com.netflix.mediaclient.LogTag
import com.netflix.mediaclient.service.nrts.impl.registry.NrtsSubscriptionRegistry
import kotlinx.serialization.json.Json

/** Object responsible for handling NRTS subscription responses. */
internal class SubscriptionResponseHandler(
    private val registry: NrtsSubscriptionRegistry,
    private val raw: String
) : NrtsResponseHandler {

    override val topic: String = "subscriptionResponse"

    override fun handle() {
        // Throws on malformed JSON. The default Json rejects unknown keys, so any field beyond
        // category, type, operationId and topics fails decoding.
        val event = Json.decodeFromString<SubscribeResponseData>(raw)
        registry.onSubscribeResponse(event)
    }

    /** Logging tag of this handler; also tells whether a message topic is the one it serves. */
    companion object : LogTag("nf_nrts_SubscribeResponse_handler") {
        /**
         * Must stay equal to the topic value declared above.
         */
        fun isSubscriptionTopic(messageTopic: String): Boolean {
            return messageTopic == "subscriptionResponse"
        }
    }
}
