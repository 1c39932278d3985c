package com.netflix.mediaclient.service.d.c

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Emits whether the source count is above zero
internal class CountThresholdFlow(
    private val source: Flow<Int>
) : Flow<Boolean> {
    /**
     * Nothing is read before collect; each collector starts its own collection of source.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        source.collect(CountThresholdCollector(collector))
    }
}
