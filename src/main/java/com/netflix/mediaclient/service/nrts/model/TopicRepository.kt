package com.netflix.mediaclient.service.nrts.model

import kotlinx.coroutines.flow.Flow

/**
 * Interface to manage NRTS topic subscriptions and observe results.
 */
interface TopicRepository {
    /** Observe the results of topic operations. */
    fun observeResults(): Flow<TopicResult>

    /** Observe the session state. */
    fun observeSessionState(): Flow<SessionState>

    /** Subscribe to an NRTS topic and return the event data stream. */
    fun subscribe(topic: NrtsTopic): Flow<TopicEvent>

    /** Unsubscribe using the given subscription id. */
    fun unsubscribe(subscriptionId: String)

    /** Empty marker interface. */
    interface Marker
}
