package com.netflix.mediaclient.service.nrts.api

import kotlinx.coroutines.flow.Flow

/**
 * What the NRTS agent offers: the push channel hands it each received message, and callers
 * subscribe to topics and watch the subscriptions and their outcomes.
 */
interface NrtsAgentApi {
    fun handleMessage(payload: String)

    fun subscribe(topic: NrtsTopicKey): Flow<NrtsMetrics>

    val subscriptions: Flow<NrtsSubscriptions>

    val events: Flow<NrtsResult>
}
