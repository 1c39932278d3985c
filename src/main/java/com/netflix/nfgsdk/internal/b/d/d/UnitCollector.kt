/*
 * Collector adapter that discards each list's contents and emits Unit downstream once per received
 * list, whether the list is empty or not.
 */
package com.netflix.nfgsdk.internal.b.d.d

import com.netflix.games.progression.achievements.uiInfra.api.models.Achievement
import kotlinx.coroutines.flow.FlowCollector

internal class UnitCollector(
    private val collector: FlowCollector<Unit>,
) : FlowCollector<List<Achievement>> {

    override suspend fun emit(value: List<Achievement>) {
        collector.emit(Unit)
    }
}
