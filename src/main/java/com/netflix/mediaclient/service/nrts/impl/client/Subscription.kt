/*
 * Holds one topic key with a mutable subscription id and update time, compared by value over all
 * three fields. NrtsRequests sends only the topic and updatedAt, not subscriptionId.
 */
package com.netflix.mediaclient.service.nrts.impl.client

import com.netflix.mediaclient.service.nrts.api.NrtsTopicKey

class Subscription(
    val topic: NrtsTopicKey,
    var subscriptionId: String? = null,
    var updatedAt: Long? = null
) {
    /**
     * Because subscriptionId and updatedAt are vars, equality and hash change when they are set,
     * so don't mutate an instance while it is a hashed key.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Subscription) return false

        if (topic != other.topic) return false
        if (subscriptionId != other.subscriptionId) return false
        if (updatedAt != other.updatedAt) return false

        return true
    }

    /**
     * A null id or time adds 0.
     */
    override fun hashCode(): Int {
        var result = topic.hashCode()
        result = 31 * result + (subscriptionId?.hashCode() ?: 0)
        result = 31 * result + (updatedAt?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "Subscription(topic=$topic, subscriptionId=$subscriptionId, updatedAt=$updatedAt)"
}
