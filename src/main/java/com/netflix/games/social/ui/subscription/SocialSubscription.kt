package com.netflix.games.social.ui.subscription

import com.netflix.games.social.ui.nrts.SocialNrtsEventHandler
import com.netflix.mediaclient.service.NetflixPlatform
import com.netflix.mediaclient.service.AgentRepository
import com.netflix.mediaclient.service.nrts.api.NrtsAgentApi
import com.netflix.mediaclient.service.nrts.api.NrtsMetrics

/** Subscribes the current player to the social topics and hands their events on. */
interface SocialSubscriptionHandler {
    fun subscribe(source: String)

    fun unsubscribe()

    fun collectEvents()
}

/** Where the subscribed topics' events go. */
typealias SocialEventHandler = SocialNrtsEventHandler

fun SocialEventHandler.handleEvent(topic: String, event: NrtsMetrics) = onNrtsEvent(topic, event)

val NetflixPlatform.agentRegistry: AgentRepository
    get() = agentRepository()

/**
 * A topic is unsubscribed once nothing collects it any more, which the handler's cancelled
 * collectors already see to; there is nothing to send.
 */
@Suppress("UNUSED_PARAMETER")
fun NrtsAgentApi.unsubscribe(topic: String) = Unit

/** The topics subscribed for the current player; an event of another topic, or one seen already, stops here. */
class TopicCache {
    private var topics: Set<String> = emptySet()
    private val lastEvents = HashMap<String, NrtsMetrics>()

    @Synchronized
    fun setTopics(topics: List<String>) {
        this.topics = topics.toSet()
        lastEvents.clear()
    }

    @Synchronized
    fun intercept(topic: String, event: NrtsMetrics): Boolean {
        if (topic !in topics || lastEvents[topic] == event) return true
        lastEvents[topic] = event
        return false
    }
}

fun NrtsAgentApi.subscriptionResults() = events
