/*
 * Builds the request once at construction; toJson encodes that snapshot, so later subscription
 * changes are not seen.
 */
package com.netflix.mediaclient.service.nrts.impl.client

import kotlinx.serialization.encodeToString

class SubscriptionMessage(
    val topic: String,
    val subscriptions: List<Subscription>
) {

    private val request = NrtsRequests.createRequest(topic, subscriptions)

    fun toJson(): String =
        JsonFormat.json().encodeToString(request)
}
