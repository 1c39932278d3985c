/*
 * Keeps real-time topic subscriptions for the current player and forwards their events to a
 * handler. subscribe runs on the IO dispatcher under one lock. On a profile switch it first
 * releases the old topics, then subscribes each SocialTopic name with the player id as payload and
 * stores the returned flows. It then starts one job that collects all those flows and another that
 * logs subscription results. Events the TopicCache intercepts are dropped, and all others reach
 * the SocialEventHandler.
 */
package com.netflix.games.social.ui.subscription

import com.netflix.mediaclient.Log
import com.netflix.mediaclient.service.NetflixPlatformProvider
import com.netflix.mediaclient.service.nrts.api.NrtsMetrics as NrtsEvent
import com.netflix.mediaclient.service.nrts.api.NrtsAgentApi as NrtsService
import com.netflix.mediaclient.service.nrts.api.NrtsParameters as RequestPayload
import com.netflix.mediaclient.service.nrts.api.NrtsTopicKey as SubscriptionRequest
import com.netflix.mediaclient.service.nrts.api.NrtsResult as SubscriptionResult
import com.netflix.mediaclient.service.nrts.config.NrtsParametersJsonImpl as JsonRequestPayload
import com.netflix.mediaclient.service.user.UserAgent
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import org.json.JSONObject

class SocialSubscriptionHandlerImpl(
    private val agent: UserAgent,
    private val provider: SocialEventHandler,
    context: CoroutineContext = Dispatchers.IO + SupervisorJob() + CoroutineName("SocialSubscriptionHandlerImpl")
): CoroutineScope, SocialSubscriptionHandler {
    override val coroutineContext: CoroutineContext = context
    /**
     * Topic names in enum declaration order; this same list drives subscribe, unsubscribe and the
     * cache.
     */
    private val topics = SocialTopic.entries.map { it.topicName }
    /**
     * Maps each topic name to the event flow returned by the service; a topic is present only
     * while it is subscribed.
     */
    private val subscriptions = ConcurrentHashMap<String, Flow<NrtsEvent>>()

    // Lock to prevent concurrent modifications
    private val lock = Any()

    private var collectJob: Job? = null
    private var jobSubscription: Job? = null
    private val topicCache = TopicCache()
    // Track current user ID to detect profile switches
    private var currentPlayerId: String? = null

    /**
     * Set true after every subscribe pass, even one that had no player id and subscribed nothing.
     */
    private var subscribed = false

    override fun subscribe(source: String) {
        launch {
            synchronized(lock) {
            val playerId = agent.currentPlayerId
            // If subscribe is called for a different user or there are no subscriptions, resubscribe
            if (subscribed && currentPlayerId != playerId) {
                Log.debug(
                    TAG,
                    "Profile switch detected, resubscribing. Old: $currentPlayerId, New: $playerId"
                )
                // unsubscribe takes the same lock again, and JVM monitors are reentrant, so this
                // nested locking does not deadlock.
                unsubscribe()
                subscribed = false
            }else if(subscribed){
                Log.debug(TAG, "Already subscribed to Topics with same profile, skip source: $source")
                return@launch
            }
            Log.debug(TAG, "Subscribe to Topics source: $source")
            // Both jobs are cleared here because collectEvents and collectSubscriptionEvents
            // return early while a job is set, and they must start fresh below.
            collectJob?.cancel()
            collectJob = null
            jobSubscription?.cancel()
            jobSubscription = null

            val nrtsAgent =
                NetflixPlatformProvider.netflixPlatformProperty?.agentRegistry?.getAgent(
                    "NrtsAgent"
                )
            val nrts = nrtsAgent as NrtsService
            playerId?.let {
                // Store current user ID
                currentPlayerId = it
                for (topic in topics) {
                    synchronized(lock) {
                        val subscription = nrts.subscribe(createSubscriptionRequest(topic, it))
                        subscriptions[topic] = subscription
                    }
                }
                topicCache.setTopics(topics)
            }
            subscribed = true
            // The collector's launched coroutine blocks on the lock held here until this block
            // ends, so its snapshot contains every flow stored above.
            collectEvents()
            collectSubscriptionEvents(nrts)
            }
        }
    }

    override fun unsubscribe() {
        // Leaves subscribed unchanged and does not stop the result-logging job; since
        // currentPlayerId becomes null, a later subscribe with a non-null player id takes the
        // profile-switch branch and resubscribes.
        Log.debug(TAG, "Unsubscribing from topics, currentPlayerId: $currentPlayerId")
        collectJob?.cancel()
        collectJob = null
        val instance =
            NetflixPlatformProvider.netflixPlatformProperty?.agentRegistry?.getAgent("NrtsAgent")
        val nrts = instance as NrtsService

        for (topic in topics) {
            synchronized(lock) {
                if (subscriptions.containsKey(topic)) {
                    nrts.unsubscribe(topic)
                    subscriptions.remove(topic)
                }
            }
        }
        currentPlayerId = null
    }
    override fun collectEvents() {
        Log.debug(TAG, "collectEvents alreadyOn: ${collectJob != null}")
        // Only one collection job runs at a time; subscribe clears it first so a new job picks up
        // the new flows.
        if(collectJob != null) return
        collectJob = launch {
            // Take a snapshot of the subscriptions under lock
            val snapshotSubscriptions = synchronized(lock) {
                subscriptions.toMap()
            }

            // Process all subscriptions concurrently
            snapshotSubscriptions.map { (topic, flow) ->
                async {
                    flow.collect { event ->
                        Log.debug(TAG, "Received event $event for topic $topic")
                        // When intercept returns true, the cache has consumed the event and the
                        // handler never sees it.
                        if (!topicCache.intercept(topic, event)) {
                            provider.handleEvent(topic, event)
                        }
                    }
                }
            }.awaitAll() // Wait for all collections to complete
        }
    }

    private fun collectSubscriptionEvents(nrts: NrtsService) {
        if(jobSubscription != null) return
        jobSubscription = launch {
            nrts.subscriptionResults().collect { event ->
                when (event) {
                    is SubscriptionResult.Success -> {
                        Log.debug(TAG, "Subscription successful! topic: ${event.topic}")
                    }

                    is SubscriptionResult.Failure -> {
                        Log.debug(TAG, "Subscription failed topic: ${event.topic}")
                    }
                }
            }
        }
    }

    /**
     * The payload is a JSON object with the single key ucid set to the player id, e.g. {"ucid":
     * "p1"} for topic ngp-player-blocked.
     */
    private fun createSubscriptionRequest(topic: String, ucid: String): SubscriptionRequest {
        val data = JSONObject()
        data.put("ucid", ucid)
        val request: RequestPayload =
            JsonRequestPayload(data)
        return SubscriptionRequest(topic, request)
    }
    companion object {
        private const val TAG = "nf_socialSubscriptionHandler"
    }

}
