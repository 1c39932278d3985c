package com.netflix.mediaclient.service.nrts.impl.client

import com.netflix.mediaclient.LogTag
import com.netflix.mediaclient.service.nrts.config.NrtsParametersJsonImpl
import com.netflix.mediaclient.service.nrts.impl.NrtsParametersStringImpl
import com.netflix.mediaclient.service.nrts.impl.event.Topic as SubscriptionResponse
import com.netflix.mediaclient.service.nrts.messages.logging.NrtsLogger
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.json.JSONObject

object NrtsRequests : LogTag("nf_nrts_client") {

    /**
     * Returns the number of entries both lists can be paired over, i.e. the smaller size
     */
    @JvmStatic
    fun List<SubscriptionResponse>.minSize(
        metricsCollectors: List<Subscription>
    ): Int {
        // Example: 3 responses and 2 subscriptions give 2.
        return when {
            this.size == metricsCollectors.size -> this.size
            this.size > metricsCollectors.size -> metricsCollectors.size
            else -> this.size
        }
    }

    /**
     * Converts every subscription into the [Topic] sent with the request
     */
    private fun toCollectors(
        subscriptions: List<Subscription>
    ): List<Topic> {
        // Keeps the input order. An empty list gives an empty list.
        val collectors = ArrayList<Topic>()
        for (subscription in subscriptions) {
            val name = subscription.topic.name
            // Any other parameter type throws, so the whole request fails rather than dropping one
            // subscription.
            val parameters = when (val metricsCollector = subscription.topic.parameters) {
                is NrtsParametersJsonImpl -> metricsCollector.toJson().toJsonElement()
                is NrtsParametersStringImpl -> JsonPrimitive(metricsCollector.asString())
                else -> throw IllegalArgumentException(
                    "Not supported implementation ${metricsCollector::class.java.name}"
                )
            }
            // Copied now, so later changes to the subscription are not seen.
            val updatedAt = subscription.updatedAt
            collectors.add(Topic(name, parameters, updatedAt))
        }
        return collectors
    }

    /**
     * Copies the string, boolean and number values; any other value is reported and skipped
     */
    private fun JSONObject.toJsonElement(): JsonElement {
        val map = mutableMapOf<String, JsonElement>()
        val keys = keys()
        while (keys.hasNext()) {
            val key = keys.next()
            // Nested objects, arrays and JSONObject.NULL fall to the else branch and are left out
            // of the result.
            when (val value = get(key)) {
                is String -> map[key] = JsonPrimitive(value)
                is Boolean -> map[key] = JsonPrimitive(value)
                is Number -> map[key] = JsonPrimitive(value)
                else -> NrtsLogger.unexpectedValue(key, value)
            }

        }
        // Always flat. It is empty if no value had a supported type.
        return JsonObject(map)
    }

    /**
     * Creates a [SubscriptionRequest] with the default category and type
     *
     * @param topic - passed on to the request payload
     * @param subscriptions - list of subscriptions
     * @return [SubscriptionRequest] holding the converted subscriptions
     */
    fun createRequest(topic: String, subscriptions: List<Subscription>): SubscriptionRequest {
        // The category and type defaults ("nrts", "subscribe") are used.
        return SubscriptionRequest(
            payload = Payload(
                topic,
                toCollectors(subscriptions)
            )
        )
    }
}
