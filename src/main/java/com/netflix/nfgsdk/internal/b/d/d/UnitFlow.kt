/*
 * Flow adapter that turns a list flow into a Unit signal flow by collecting its source through
 * UnitCollector, giving one Unit per list.
 */
package com.netflix.nfgsdk.internal.b.d.d

import com.netflix.games.progression.achievements.uiInfra.api.models.Achievement
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class UnitFlow(private val source: Flow<List<Achievement>>) : Flow<Unit> {
    override suspend fun collect(collector: FlowCollector<Unit>) {
        source.collect(UnitCollector(collector))
    }
}
