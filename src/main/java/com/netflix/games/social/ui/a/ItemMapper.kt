/*
 * Turns each emitted list of players into one blocked-players section and hands it to the
 * downstream collector.
 */
package com.netflix.games.social.ui.a

import com.netflix.games.social.ui.components.sections.Section
import com.netflix.games.social.ui.components.sections.SectionType
import com.netflix.games.social.ui.models.ListItem
import com.netflix.games.social.ui.models.Player
import com.netflix.nfgsdk.R

import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.FlowCollector

class ItemMapper(
        private val collector: FlowCollector<Section>) : FlowCollector<List<Player>> {
    override suspend fun emit(value: List<Player>) {
        // Every list, even an empty one, yields exactly one section, and an empty list gives a
        // section with no items. Items keep the order they arrive in, so any sorting must happen
        // upstream.
        collector.emit(
                Section(
                        SectionType.BlockedPlayer,
                        R.string.g2g_discovery_blocked_players, true,
                        items = value
                                .map { ListItem.PlayerItem(it) }
                                .toImmutableList()
                )
        )
    }

}
