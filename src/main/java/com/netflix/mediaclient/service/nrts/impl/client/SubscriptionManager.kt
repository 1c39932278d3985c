/*
 * Keeps a list of topic subscriptions and builds request messages for them, which are passed to
 * the injected sendRequest function. Subscribing records a Subscription, wraps it in a
 * PendingRequest keyed by a fresh "O-n" id and sends that request's message. A response removes
 * the matching pending request and copies the server-issued ids onto its subscriptions. Every
 * method locks on the instance, so the list, the map and the counter change together.
 */
package com.netflix.mediaclient.service.nrts.impl.client

import com.netflix.mediaclient.LogTagHolder
import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.nrts.api.Topic
import com.netflix.mediaclient.service.nrts.impl.model.SubscriptionInfo
import java.util.concurrent.atomic.AtomicInteger

class SubscriptionManager(private val sendRequest: (value: String) -> Boolean,
                          private val callback: ((topic: String) -> Boolean)) {
    companion object : LogTagHolder("nf_nrts_client_ClientSubscriptionManager")

    /**
     * Holds requests that are waiting for a response, keyed by operation id; an entry leaves when
     * its response arrives or when all entries are cleared.
     */
    private val pendingRequests = mutableMapOf<String, PendingRequest>()
    private val subscriptions = mutableListOf<Subscription>()
    /**
     * Starts at 1 and is never reset, so ids run O-1, O-2 and so on, and stay unique even after
     * pendingRequests is cleared.
     */
    private val operationCounter = AtomicInteger(1)

    @Synchronized
    fun subscribe(topic: Topic) {
        /**
         * A duplicate topic is logged as an error and nothing is sent.
         */
        val isSubscribed = subscriptions.firstOrNull { it.topic == topic } != null
        if (isSubscribed) {
            Log.error(getLogTag(), "We are already subscribed to topic $topic. This should NOT happen!")
            return
        }

        val subscription = Subscription(topic)
        subscriptions.add(subscription)
        val pendingRequest = PendingRequest("O-${operationCounter.getAndIncrement()}", listOf(subscription))
        pendingRequests[pendingRequest.id] = pendingRequest
        sendRequest(pendingRequest.message)
    }

    @Synchronized
    fun unsubscribe(topic: Topic) {
        // Only local state changes here: no request is sent, and any pending request that holds
        // the topic stays in the map.
        val subscriptionsToRemove = subscriptions.filter { it.topic == topic }
        if (subscriptionsToRemove.isEmpty()) {
            return
        }
        Log.debug(getLogTag(), "unsubscribe:: removing ${subscriptionsToRemove.size} subscriptions of ${topic.value}.")
        subscriptions.removeAll(subscriptionsToRemove)
    }


    fun getSubscriptionRequestForAllSubscribedTopics(): String? {
        synchronized(this) {
            // Drops all earlier pending requests, so a late response to any of them finds no entry
            // and is ignored.
            pendingRequests.clear()
            if (subscriptions.isNotEmpty()) {
                Log.debug("nf_nrts", "getSubscriptionRequestForAllSubscribedTopics:${subscriptions.size} , ${subscriptions.toList().joinToString()}")
                // toList() copies the list, so later subscribe or unsubscribe calls leave this
                // request's subscriptions unchanged.
                val pendingRequest = PendingRequest("O-${operationCounter.getAndIncrement()}", subscriptions.toList())
                pendingRequests[pendingRequest.id] = pendingRequest
                return pendingRequest.message
            }
        }
        return null
    }

    @Synchronized
    fun onSubscriptionResponse(requestId: String, infos: List<SubscriptionInfo>) {
        // An unknown or already handled id finds no entry, and the response is dropped.
        pendingRequests.remove(requestId)?.let {
            if (it.id != requestId) {
                return
            }

            // Assign the server-issued ids to the subscriptions of the acknowledged request
            val matchCount: Int = SubscriptionMatcher.match(infos, subscriptions)
            // Pairs infos[i] with the request's i-th subscription for the first matchCount entries
            // only; for example, a matchCount of 2 sets ids on the first two.
            for (index in 0 until matchCount) {
                Log.debug(getLogTag(), "Add subscription, success: ${infos[index].topic}, id ${infos[index].id}, at $index ")
                it.subscriptions[index].subscriptionId = infos[index].id
            }
        }
    }

    @Synchronized
    fun findById(operationId: String): Subscription? = subscriptions.firstOrNull { it.subscriptionId == operationId }
}
