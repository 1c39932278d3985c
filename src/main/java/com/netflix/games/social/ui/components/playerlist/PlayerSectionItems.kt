/*
 * Adds one player section to a lazy list: an optional header item, then, unless the section is
 * collapsed, one keyed item per entry drawn by the row composable for that entry's variant. Each
 * row is wrapped in PlayerRowContainer with couldAnimate, animated with animateItem, and tagged
 * with an impression modifier that reports the player and its index through onPlayerImpression.
 * Action states are looked up per player by playerId, while header clicks report the section key
 * through onHeaderClick.
 */
package com.netflix.games.social.ui.components.playerlist

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.netflix.cl.model.AppView
import com.netflix.games.social.db.SocialAction
import com.netflix.games.social.ui.ActionState
import com.netflix.games.social.ui.components.playerlist.common.CompactPlayerRow
import com.netflix.games.social.ui.components.playerlist.common.PlayerRowContainer
import com.netflix.games.social.ui.components.playerlist.common.StandardPlayerRow
import com.netflix.games.social.ui.components.playerlist.expanded.ExpandedPlayerRow
import com.netflix.games.social.ui.components.playerlist.social.SocialPlayerRow
import com.netflix.games.social.ui.models.PlayerListItem
import com.netflix.games.social.ui.models.SocialPlayer
import com.netflix.mediaclient.ui.common.compose.ClEventHandler
import com.netflix.mediaclient.ui.common.compose.UiEventHandler
import com.netflix.mediaclient.ui.common.compose.impression
import kotlinx.collections.immutable.ImmutableMap

/**
 * Item keys come from section.key and each item.key, and Compose lazy lists require keys to be
 * unique across the whole list, so two sections with the same key or repeated player keys would
 * clash.
 */
fun LazyListScope.playerSection(
    section: PlayerSection,
    actions: Map<String, ImmutableMap<SocialAction, ActionState<Unit>>>,
    uiEventHandler: UiEventHandler,
    clEventHandler: ClEventHandler,
    appView: AppView,
    listState: LazyListState,
    onPlayerImpression: (SocialPlayer, Int) -> Unit,
    couldAnimate: Boolean,
    onHeaderClick: ((SectionKey) -> Unit)?,
    modifier: Modifier,
    isExpanded: Boolean
) {
    val headerRes = section.headerRes
    if (headerRes != null) {
        // The "header: " prefix keeps the header key apart from this section's row keys as long as
        // no row key has that exact text.
        item(key = "header: " + section.key, contentType = "header row") {
            // Sections that are always expanded give SectionHeader a null click handler, since
            // there is nothing to toggle.
            val onClick: (() -> Unit)? = if (section.isAlwaysExpanded) {
                null
            } else {
                // Remembering the lambda on onHeaderClick and section keeps one instance across
                // recompositions, and the safe call makes a click do nothing when onHeaderClick is
                // null.
                remember(onHeaderClick, section) {
                    { onHeaderClick?.invoke(section.key) }
                }
            }
            PlayerRowContainer(couldAnimate) {
                // animateItem is only reachable inside the item's LazyItemScope, so the shared
                // modifier is extended here rather than before the item call.
                val headerModifier = modifier.animateItem()
                SectionHeader(stringResource(headerRes), headerModifier, onClick, isExpanded)
            }
        }
    }
    // A collapsible section only lists its players while it is expanded
    if (!isExpanded && !section.isAlwaysExpanded) {
        // The header still shows, so a collapsed section with a headerRes adds exactly one item,
        // and one without a headerRes adds none.
        return
    }
    val items = section.items
    // The content type depends only on the section key, so all four row variants in one section
    // share a type and rows are reused only within their own section.
    itemsIndexed(
        items,
        key = { _, item -> item.key },
        contentType = { _, _ -> "player row " + section.key }
    ) { index, item ->
        when (item) {
            is PlayerListItem.Standard -> {
                PlayerRowContainer(couldAnimate) {
                    // The callback ignores the string it receives and reports the index within
                    // section.items, not within the whole list, so the third player of any section
                    // reports 2.
                    val rowModifier = modifier.animateItem().impression(
                        item.key,
                        listState,
                        remember(onPlayerImpression, item, index) {
                            { _: String -> onPlayerImpression(item.player, index) }
                        }
                    )
                    StandardPlayerRow(
                        item.player,
                        actions[item.player.playerId],
                        uiEventHandler,
                        clEventHandler,
                        appView,
                        rowModifier
                    )
                }
            }

            is PlayerListItem.Compact -> {
                PlayerRowContainer(couldAnimate) {
                    // Compact rows get no action states, CL handler or AppView, only the player,
                    // UI handler and modifier.
                    val rowModifier = modifier.animateItem().impression(
                        item.key,
                        listState,
                        remember(onPlayerImpression, item, index) {
                            { _: String -> onPlayerImpression(item.player, index) }
                        }
                    )
                    CompactPlayerRow(
                        item.player,
                        uiEventHandler,
                        rowModifier
                    )
                }
            }

            is PlayerListItem.Social -> {
                PlayerRowContainer(couldAnimate) {
                    val rowModifier = modifier.animateItem().impression(
                        item.key,
                        listState,
                        remember(onPlayerImpression, item, index) {
                            { _: String -> onPlayerImpression(item.player, index) }
                        }
                    )
                    // actions[playerId] is null when the map has no entry for this player, and the
                    // row receives that null.
                    SocialPlayerRow(
                        item.player,
                        actions[item.player.playerId],
                        uiEventHandler,
                        clEventHandler,
                        appView,
                        rowModifier
                    )
                }
            }

            is PlayerListItem.Expanded -> {
                PlayerRowContainer(couldAnimate) {
                    val rowModifier = modifier.animateItem().impression(
                        item.key,
                        listState,
                        remember(onPlayerImpression, item, index) {
                            { _: String -> onPlayerImpression(item.player, index) }
                        }
                    )
                    ExpandedPlayerRow(
                        item.player,
                        actions[item.player.playerId],
                        uiEventHandler,
                        clEventHandler,
                        appView,
                        rowModifier
                    )
                }
            }
        }
    }
}
