/*
 * Builds the add-friends screen by reading each piece of its state from AddFriendsViewModel and
 * handing it to the shared AddFriendsContent layout. The view model's flows are collected as
 * lifecycle-aware Compose state and unwrapped to plain values for the content. The diff state is
 * the exception: it goes down still wrapped to FriendsBody. FriendsBody fills the content's slot
 * with the suggestion list and runs in the BoxWithConstraints scope that the content supplies, so
 * its padding can follow the available width.
 */
package com.netflix.games.social.ui.screens

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.netflix.games.social.db.SocialRelationship
import com.netflix.games.social.ui.AddFriendsMetrics
import com.netflix.games.social.ui.viewmodel.AddFriendsViewModel
import com.netflix.games.social.ui.components.sections.SectionType
import com.netflix.games.social.ui.components.sections.SuggestedFriendsSection
import com.netflix.games.social.ui.components.suggestions.FriendsSuggestionList
import com.netflix.games.social.ui.models.Friend
import com.netflix.games.social.ui.models.FriendListItem
import com.netflix.games.social.ui.models.FriendStatus
import com.netflix.mediaclient.ui.common.compose.UiEventHandler
import com.netflix.mediaclient.ui.common.compose.overWidthThreshold
import com.netflix.nfgsdk.R
import kotlinx.collections.immutable.persistentListOf

// Sample suggested-friend section with a single placeholder friend.
private val suggestedFriendsSection = listOf(
    SuggestedFriendsSection(
        type = SectionType.SuggestedFriend,
        titleRes = R.string.social_add_friends_screen_suggested_friends_section_header,
        friendSections = persistentListOf(
            FriendListItem.FriendSection(
                friend = Friend(
                    id = "1",
                    name = "name",
                    handle = "handle",
                    status = FriendStatus.Away,
                    games = emptyList(),
                    relationship = SocialRelationship.NONE
                )
            )
        )
    )
)

@Composable
fun AddFriendsScreen(
    addFriendsViewModel: AddFriendsViewModel,
    modifier: Modifier = Modifier
) {
    // The content and the suggestion list get this same uiEventHandler, so events from both parts
    // go through one handler.
    val uiEventHandler = addFriendsViewModel.uiEventHandler()
    val clEventHandler = addFriendsViewModel.clEventHandler()
    val appView = addFriendsViewModel.appView()

    // Each collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED and
    // triggers recomposition on every new value. The values are read with .value in the call
    // below.
    val searchEnabled = addFriendsViewModel.searchEnabled().collectAsStateWithLifecycle()
    val blocked = addFriendsViewModel.showBlocked().collectAsStateWithLifecycle()
    val loading = addFriendsViewModel.loading().collectAsStateWithLifecycle()
    val error = addFriendsViewModel.error().collectAsStateWithLifecycle()
    val metrics = addFriendsViewModel.metricsState().collectAsStateWithLifecycle()
    val selectedTab = addFriendsViewModel.selectedFilter().collectAsStateWithLifecycle()
    val sortOrder = addFriendsViewModel.sortOrder().collectAsStateWithLifecycle()
    val tabCounts = addFriendsViewModel.counts().collectAsStateWithLifecycle()
    // suggestions() needs an explicit initial value, so this state is null until the first
    // emission. The sections argument turns null into an empty list and a section S into the
    // one-item list [S].
    val sectionState = addFriendsViewModel.suggestions().collectAsStateWithLifecycle(initialValue = null)
    // This stays a State instead of being unwrapped, so the read of .value happens inside
    // FriendsBody and a new diff can recompose that body without re-running this whole function.
    val diff = addFriendsViewModel.latestDiffAndReset().collectAsStateWithLifecycle()

    // Only the test tag and the accordion flag are fixed here; every other argument comes from the
    // view model.
    AddFriendsContent(
        title = stringResource(id = R.string.social_add_friends_screen_title),
        showSearchBar = searchEnabled.value,
        loading = loading.value,
        error = error.value,
        blockedPlayer = blocked.value,
        sections = sectionState.value?.let { persistentListOf(it) } ?: persistentListOf(),
        uiEventHandler = uiEventHandler,
        clEventHandler = clEventHandler,
        appView = appView,
        metrics = metrics.value,
        selectedFilter = selectedTab.value,
        sortOrder = sortOrder.value,
        tabCounts = tabCounts.value,
        modifier = modifier,

        testTag = "test_tag_add_friends_screen",
        gycAccordionEnabled = true,
    ) {
        // The trailing lambda runs with a BoxWithConstraintsScope receiver, and that receiver is
        // passed on as scope so FriendsBody lays out against the same constraints.
        FriendsBody(
            handler = uiEventHandler,
            state = diff,
            scope = this
        )
    }
}

/**
 * with(scope) makes the passed scope the receiver for the body, which is where overWidthThreshold
 * is called. Reading state.value inside this function ties recomposition on diff changes to this
 * function alone.
 */
@Composable
private fun FriendsBody(handler: UiEventHandler, state: State<AddFriendsMetrics>, scope: BoxWithConstraintsScope) = with(scope) {
    // Horizontal padding is zero and the list takes the full width. For example, a layout over the
    // threshold gets 10 dp above and below, and a narrower one gets 20 dp.
    FriendsSuggestionList(
        handler = handler,
        state = state.value,
        modifier = Modifier
            .padding(
                horizontal = 0.dp,
                // Less vertical padding on wide layouts.
                vertical = if (overWidthThreshold()) 10.dp else 20.dp
            )
            .fillMaxWidth()
    )
}
