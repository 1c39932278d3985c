package com.netflix.mediaclient.service.nrts.api

/** The topics subscribed to at one moment, in the order they were subscribed. */
data class NrtsSubscriptions(val topics: List<NrtsTopicKey>)
