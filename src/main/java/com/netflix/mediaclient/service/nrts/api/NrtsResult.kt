package com.netflix.mediaclient.service.nrts.api

/** The server's answer to a topic subscription. */
sealed class NrtsResult {
    abstract val topic: NrtsTopicKey

    data class Success(override val topic: NrtsTopicKey, val subscriptionId: String) : NrtsResult()

    data class Failure(override val topic: NrtsTopicKey) : NrtsResult()
}
