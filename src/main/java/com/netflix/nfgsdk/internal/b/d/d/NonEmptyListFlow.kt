/*
 * Flow that wraps its source and drops empty lists by collecting through NonEmptyListCollector.
 * Each collect call starts a fresh collection of the source.
 */
package com.netflix.nfgsdk.internal.b.d.d

import com.netflix.games.progression.achievements.uiInfra.api.models.Achievement
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class NonEmptyListFlow(private val source: Flow<List<Achievement>>) : Flow<List<Achievement>> {
    override suspend fun collect(collector: FlowCollector<List<Achievement>>) {
        source.collect(NonEmptyListCollector(collector))
    }
}
