package com.netflix.games.social.ui.a

import com.netflix.games.social.ui.components.section.Section
import com.netflix.games.social.ui.components.section.SectionType
import com.netflix.games.social.ui.models.ListItem
import com.netflix.games.social.ui.models.Player

import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.FlowCollector

class ItemMapper(
        private val collector: FlowCollector<Section>) : FlowCollector<List<Player>> {
    /**
     * Each list becomes one BlockedPlayer section with a PlayerItem per player, order kept; an
     * empty list still emits an empty section.
     */
    override suspend fun emit(value: List<Player>) {
        collector.emit(
                Section(
                        SectionType.BlockedPlayer,
                        items = value
                                .map { ListItem.PlayerItem(it) }
                                .toImmutableList()
                )
        )
    }

}
