/*
 * Turns a flow of player lists into a flow of Sections by collecting the source through an
 * EventsCollector, so no work starts until something collects this flow.
 */
package com.netflix.games.social.ui.a

import com.netflix.games.social.ui.components.sections.Section
import com.netflix.games.social.ui.models.Player
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class EventsFlow(private val resultsFlow: Flow<List<Player>>) : Flow<Section> {

    override suspend fun collect(collector: FlowCollector<Section>) {
        resultsFlow.collect(EventsCollector(collector))
    }
}
