/*
 * Forwards each value, cast to Int, to the wrapped collector as whether it is above zero.
 */
package com.netflix.mediaclient.service.d.c

import kotlinx.coroutines.flow.FlowCollector

internal class CountThresholdCollector<T>(
    private val collector: FlowCollector<Boolean>
) : FlowCollector<T> {
    override suspend fun emit(value: T) = collector.emit((value as Int) > 0)
}
