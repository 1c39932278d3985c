/*
 * Wraps a flow of player lists so that ResultsCollector sorts every list before it reaches the
 * downstream collector.
 */
package com.netflix.games.social.ui.a

import com.netflix.games.social.ui.models.Player
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ResultsFlow(private val flow: Flow<List<Player>>) : Flow<List<Player>> {

    override suspend fun collect(collector: FlowCollector<List<Player>>) {
        flow.collect(ResultsCollector(collector))
    }
}
