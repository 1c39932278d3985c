/*
 * Renders player sections as one scrollable list, optionally headed by an add-friends row, or
 * shows an empty-state composable instead. SocialPlayersList chooses between the empty state and
 * the list, and keeps a remembered snapshot map of per-section expanded flags. addMetricItems
 * skips sections with no players, puts a spacer before each remaining section and hands each one
 * to playerSection. When a player is selected, it is reported to the CL handler with its position
 * counted across all shown sections. Toggling a section writes to the shared map, and that write
 * recomposes the list.
 */
package com.netflix.games.social.ui.components.playerlist

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.runtime.toMutableStateMap
import androidx.compose.foundation.layout.Spacer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.netflix.cl.model.AppView
import com.netflix.games.social.db.SocialAction
import com.netflix.games.social.ui.ActionMetric
import com.netflix.games.social.ui.components.playerlist.rows.AddFriendsRow
import com.netflix.games.social.ui.events.players.SocialClEvent
import com.netflix.mediaclient.ui.common.compose.ClEventHandler
import com.netflix.mediaclient.ui.common.compose.UiEventHandler
import kotlinx.collections.immutable.ImmutableMap

@Composable
fun SocialPlayersList(
    metrics: List<PlayerSection>,
    actionsByMetricAndPlayer: Map<String, ImmutableMap<SocialAction, ActionMetric<Unit>>>,
    uiHandler: UiEventHandler,
    clHandler: ClEventHandler,
    appView: AppView,
    supportsSocialBehavior: Boolean,
    modifier: Modifier = Modifier,
    emptyComponent: (@Composable (Modifier) -> Unit)? = null,
    listState: LazyListState = rememberLazyListState(),
    contentPaddingTop: Dp = 0.dp,
    contentPaddingBottom: Dp = 0.dp,
    addFriendsComponent: (@Composable () -> Unit)? = null,
) {
    // Sections exist but none of them has players: show the empty state instead of the list
    val hasPlayers = metrics.any { it.players.isNotEmpty() }
    // An empty metrics list still falls through to an empty LazyColumn, as does a missing
    // emptyComponent. The empty state gets a plain Modifier, not the caller's modifier.
    if (!hasPlayers && metrics.isNotEmpty() && emptyComponent != null) {
        emptyComponent(Modifier)
        return
    }

    // Because remember has no keys, this map is built only from the first metrics and starts every
    // section expanded. Sections that arrive later have no entry and are treated as expanded
    // through the default on the isExpanded line.
    val initialExpandedState = remember { metrics.map { it.key to true }.toMutableStateMap() }

    LazyColumn(
        modifier = modifier.fillMaxSize(),
        state = listState,
        contentPadding = PaddingValues(
            top = contentPaddingTop,
            bottom = contentPaddingBottom,
        ),
    ) {
        addMetricItems(
            addFriendsComponent = addFriendsComponent,
            metrics = metrics,
            supportsSocialBehavior = supportsSocialBehavior,
            initialExpandedState = initialExpandedState,
            actionsByMetricAndPlayer = actionsByMetricAndPlayer,
            uiHandler = uiHandler,
            clHandler = clHandler,
            appView = appView,
            listState = listState
        )
    }
}

private fun LazyListScope.addMetricItems(
    addFriendsComponent: (@Composable () -> Unit)?,
    metrics: List<PlayerSection>,
    supportsSocialBehavior: Boolean,
    initialExpandedState: SnapshotStateMap<SectionKey, Boolean>,
    actionsByMetricAndPlayer: Map<String, ImmutableMap<SocialAction, ActionMetric<Unit>>>,
    uiHandler: UiEventHandler,
    clHandler: ClEventHandler,
    appView: AppView,
    listState: LazyListState
) {
    if (addFriendsComponent != null) {
        // The fixed key keeps this row's identity stable across recompositions.
        item(key = "SocialPlayersList - Add friends", contentType = "Add friends type") {
            AddFriendsRow(supportsSocialBehavior) { addFriendsComponent() }
        }
    }

    // Position of each section's first player among the players of all sections
    val initialIndexByMetricMap = mutableMapOf<Int, Int>()

    val validMetrics = metrics.filter { it.players.isNotEmpty() }
    // The map keys are indices into validMetrics, so they match the section index used below. For
    // sections with 3, 0 and 2 players, the shown sizes are 3 and 2, which gives {0: 0, 1: 3}.
    validMetrics.foldIndexed(0) { index, sum, socialMetric ->
        initialIndexByMetricMap[index] = sum
        sum + socialMetric.players.size
    }

    validMetrics.forEachIndexed { section, entry ->
        item(
            key = "SocialPlayersList - Section spacer: ${entry.key}",
            contentType = "Spacer",
        ) {
            // The first shown section gets a zero-height spacer, so the 20.dp gap appears only
            // between sections.
            Spacer(Modifier.size(if (section == 0) 0.dp else 20.dp))
        }

        val isExpanded = initialExpandedState[entry.key] ?: true

        playerSection(
            entry,
            actionsByMetricAndPlayer,
            uiHandler,
            clHandler,
            appView,
            listState,
            { player, playerIndex ->
                val initialIndex = initialIndexByMetricMap[section] ?: 0
                // For a player reported with playerIndex 2 in the second shown section, the
                // reported index is 3 + 2 = 5.
                clHandler.onClEvent(
                    SocialClEvent.MetricSelection(
                        player,
                        appView,
                        entry.key,
                        initialIndex + playerIndex,
                    ),
                )
            },
            supportsSocialBehavior,
            {
                // Flips the flag. A section with no entry starts as expanded, so its first toggle
                // stores false and collapses it.
                initialExpandedState[entry.key] = initialExpandedState[entry.key]?.not() ?: false
            },
            Modifier,
            isExpanded,
        )
    }

    // Ends the list with an item that draws nothing. With a null key, the lazy list falls back to
    // the item's position as its key.
    item(
        contentType = null,
        key = null,
    ) {
        // no-op
    }
}
