/*
 * Collector wrapper that forwards a list downstream only when it has at least one element, so
 * empty lists are dropped silently.
 */
package com.netflix.nfgsdk.internal.b.d.d

import com.netflix.games.progression.achievements.uiInfra.api.models.Achievement
import kotlinx.coroutines.flow.FlowCollector

internal class NonEmptyListCollector(
    private val collector: FlowCollector<List<Achievement>>,
) : FlowCollector<List<Achievement>> {

    override suspend fun emit(value: List<Achievement>) {
        if (value.isNotEmpty()) collector.emit(value)
    }
}
