package com.netflix.games.social.ui.screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxSize
import com.netflix.cl.model.AppView
import com.netflix.games.social.ui.AddFriendsMetrics
import com.netflix.games.social.ui.components.common.ShowError
import com.netflix.mediaclient.ui.common.compose.EmptyClEventHandler
import com.netflix.mediaclient.ui.common.compose.EmptyUiEventHandler
import kotlinx.collections.immutable.persistentMapOf

// The blocked players screen's previews, under the add-friends screen's arguments (its metrics,
// filters, sort order and sample sections, declared nowhere): out of the build (README).

/**
 * Renders BlockedPlayersScreen with fixed flags, no-op event handlers and initial metrics, using
 * the suggested-friends sample sections.
 */
@Composable
private fun AddFriendsPreview() = BlockedPlayersScreen(
    loading = false,
    error = false,
    searchEnabled = true,
    showSubtitle = ShowError(false),
    sections = suggestedFriendsPreview(),
    uiEventHandler = EmptyUiEventHandler(),
    clEventHandler = EmptyClEventHandler(),
    appView = AppView.gameSocialInGamePlayerCard,
    metrics = AddFriendsMetrics.Initial,
    selectedFilter = Pair(AppView.UNKNOWN, AddFriendsMetrics.Initial),
    sortOrder = Pair(AppView.UNKNOWN, AddFriendsMetrics.Initial),
    counts = persistentMapOf(),
    modifier = Modifier.fillMaxSize()
)

/**
 * Same arguments as AddFriendsPreview except sections, so only the empty case differs.
 */
@Composable
private fun EmptyAddFriendsPreview() = BlockedPlayersScreen(
    loading = false,
    error = false,
    searchEnabled = true,
    showSubtitle = ShowError(false),
    sections = emptyFriendsPreview(),
    uiEventHandler = EmptyUiEventHandler(),
    clEventHandler = EmptyClEventHandler(),
    appView = AppView.gameSocialInGamePlayerCard,
    metrics = AddFriendsMetrics.Initial,
    selectedFilter = Pair(AppView.UNKNOWN, AddFriendsMetrics.Initial),
    sortOrder = Pair(AppView.UNKNOWN, AddFriendsMetrics.Initial),
    counts = persistentMapOf(),
    modifier = Modifier.fillMaxSize()
)
