/*
 * Wraps a result flow so that each collector receives it through a DiffCollector, which drops
 * profile-gate results.
 */
package com.netflix.games.player.access

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class DiffFlow(
    private val flow: Flow<CheckAccessResult>
) : Flow<CheckAccessResult> {

    override suspend fun collect(collector: FlowCollector<CheckAccessResult>) {
        flow.collect(DiffCollector(collector))
    }
}
