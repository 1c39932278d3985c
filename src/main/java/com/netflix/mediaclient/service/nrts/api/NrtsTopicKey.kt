package com.netflix.mediaclient.service.nrts.api

/** A topic subscribed to: its name and its parameters. */
data class NrtsTopicKey(
    val name: String,
    val parameters: NrtsParameters,
)
