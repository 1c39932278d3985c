package com.netflix.games.player.access

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A [Flow] wrapper that filters out events based on [EmitCollector].
 *
 * @property source The upstream [Flow] to be transformed.
 */
internal class MetricsFlow(private val source: Flow<CheckAccessResult>) : Flow<CheckAccessResult> {
    override suspend fun collect(collector: FlowCollector<CheckAccessResult>) {
        // Each collection wraps the given collector anew, so NOT_READY results never reach
        // downstream operators.
        source.collect(EmitCollector(collector))
    }
}
