/*
 * Pairs a topic with the shared flow that emits its metrics and a Job; data class equality
 * compares all three.
 */
package com.netflix.mediaclient.service.nrts.impl

import com.netflix.mediaclient.service.nrts.api.NrtsMetrics
import com.netflix.mediaclient.service.nrts.api.NrtsTopicKey
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow

internal data class NrtsSubscription(
    val topic: NrtsTopicKey,
    val flow: MutableSharedFlow<NrtsMetrics>,
    val countJob: Job
)
