/*
 * Wraps a flow of player lists so that collectors receive sections instead. Each collection is
 * cold and goes straight to the source through a fresh ItemMapper.
 */
package com.netflix.games.social.ui.a

import com.netflix.games.social.ui.components.sections.Section
import com.netflix.games.social.ui.models.Player

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ItemMapperFlow(private val flow: Flow<List<Player>>) :
        Flow<Section> {
    override suspend fun collect(collector: FlowCollector<Section>) {
        return flow.collect(ItemMapper(collector))
    }
}
