package com.netflix.mediaclient.service.nrts.model

import com.netflix.mediaclient.service.nrts.api.NrtsParameters

/**
 * A data holder representing a topic for NRTS event subscription.
 *
 * @property name The name of the topic.
 * @property parameters The parameters associated with the topic subscription.
 */
data class NrtsTopic(
    val name: String,
    val parameters: NrtsParameters
)
