/*
 * Serializable envelope for a subscribe message: a payload plus a category and type that default
 * to nrts and subscribe. Because JsonFormat sets encodeDefaults, both defaults are still written
 * to the JSON.
 */
package com.netflix.mediaclient.service.nrts.impl.client

import kotlinx.serialization.Serializable

@Serializable
class SubscriptionRequest(
    private val payload: Payload,
    private val category: String = "nrts",
    private val type: String = "subscribe"
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SubscriptionRequest) return false

        if (payload != other.payload) return false
        if (category != other.category) return false
        if (type != other.type) return false

        return true
    }

    /**
     * Combines the same fields as equals, in the same order, so equal requests hash alike.
     */
    override fun hashCode(): Int {
        var result = payload.hashCode()
        result = 31 * result + category.hashCode()
        result = 31 * result + type.hashCode()
        return result
    }

    override fun toString(): String =
        "SubscriptionRequest(payload=$payload, category=$category, type=$type)"
}
