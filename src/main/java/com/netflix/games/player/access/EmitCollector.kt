package com.netflix.games.player.access

import kotlinx.coroutines.flow.FlowCollector

/**
 * A wrapper around a [FlowCollector] that filters out results with an [AccessState.NOT_READY] state.
 */
internal class EmitCollector<T>(
    private val collector: FlowCollector<T>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // This cast throws ClassCastException unless every value is a CheckAccessResult.
        val metricsState = (value as CheckAccessResult).state
        if (metricsState != AccessState.NOT_READY) {
            collector.emit(value)
        }
    }
}
