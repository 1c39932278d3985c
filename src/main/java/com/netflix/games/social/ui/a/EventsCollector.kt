/*
 * Adapts each list of players into one suggested-friends Section by wrapping every player in a
 * ListItem.PlayerItem, then forwards that Section to the wrapped collector.
 */
package com.netflix.games.social.ui.a

import com.netflix.games.social.ui.components.sections.Section
import com.netflix.games.social.ui.components.sections.SectionType
import com.netflix.games.social.ui.models.ListItem
import com.netflix.games.social.ui.models.Player
import com.netflix.nfgsdk.R
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.FlowCollector

internal class EventsCollector(private val collector: FlowCollector<Section>) : FlowCollector<List<Player>> {

    /**
     * Emits exactly one Section per incoming list, so an empty list still yields a Section with no
     * items.
     */
    override suspend fun emit(value: List<Player>) {
        collector.emit(
            Section(
                SectionType.SuggestedFriend,
                R.string.social_add_friends_screen_suggested_friends_section_header,
                true,
                value.map { ListItem.PlayerItem(it) }.toImmutableList()
            )
        )
    }
}
