/*
 * FriendsListScreen owns the pager and top bar and creates a search view model on the friends view
 * model's repository. FriendsPage draws the friends view model's sections and AddFriendsPage the
 * search's found player and suggestions. Both lay rows out through one section helper, which looks
 * up each row's action states by player id and sends its events to the owning view model.
 * ErrorHost draws each view model's own error dialog.
 */
package com.netflix.games.social.ui.screen

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.netflix.games.social.db.SocialAction
import com.netflix.games.social.ui.ActionState
import com.netflix.games.social.ui.RequestState
import com.netflix.games.social.ui.a.SocialSearchViewModel
import com.netflix.games.social.ui.a.ValidationViewModelFactory
import com.netflix.games.social.ui.components.common.ErrorDialog
import com.netflix.games.social.ui.components.friends.FriendSection
import com.netflix.games.social.ui.components.friends.FriendSummary
import com.netflix.games.social.ui.components.friends.emptystate.FriendsListEmptyState
import com.netflix.games.social.ui.components.friends.requests.IncomingInviteRow
import com.netflix.games.social.ui.components.friends.suggested.SuggestedFriendRow
import com.netflix.games.social.ui.components.topbar.PagerScreen
import com.netflix.games.social.ui.components.header.SectionHeader
import com.netflix.games.social.ui.components.search.FindByHandleSection
import com.netflix.games.social.ui.friends.SocialScreenViewModel
import com.netflix.games.social.ui.friends.events.FriendUiEvent
import com.netflix.games.social.ui.models.FriendRow
import com.netflix.games.social.ui.viewmodel.FriendsListViewModel
import com.netflix.hawkins.consumer.component.spinner.Spinner
import com.netflix.mediaclient.ui.common.compose.BaseUiEvent
import com.netflix.mediaclient.ui.common.compose.OfflineHintFullScreen
import com.netflix.mediaclient.util.withTestTag
import com.netflix.nfgsdk.R
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.persistentMapOf
import kotlinx.coroutines.launch

/**
 * The friends screen, in two tabs. Friends: the invitations the player received, each to accept or
 * decline, then the player's friends; with neither, the empty state, which leads to the other tab.
 * Add friends: the search by game handle, the player it found, and the suggested friends, each to
 * invite. Offline before anything loaded, the offline screen; a failed load or action shows the
 * error dialog.
 */
@Composable
internal fun FriendsListScreen(viewModel: FriendsListViewModel) {
    // Created through the composition's view model owner, so the search survives recomposition and
    // paging; it shares the friends view model's repository and screen view.
    val search: SocialSearchViewModel = viewModel(factory = ValidationViewModelFactory(viewModel.socialRepo, viewModel.appView))
    val online by viewModel.onlineFlow.collectAsStateWithLifecycle()
    val offline by viewModel.offlineScreenFlow.collectAsStateWithLifecycle()
    // Page 0 is the friends tab and page 1 add friends; the titles given to PagerScreen follow the
    // same order.
    val pager = rememberPagerState(pageCount = { 2 })
    // Needed because the empty state's callback runs outside composition and the page animation is
    // a suspend call.
    val scope = rememberCoroutineScope()

    Column(Modifier.fillMaxSize().windowInsetsPadding(WindowInsets.safeDrawing)) {
        PagerScreen(
            showBack = false,
            handler = viewModel.uiEventHandler(),
            state = pager,
            list = listOf(stringResource(R.string.social_menu_friends_button), stringResource(R.string.social_add_friends_screen_title)),
            onHeight = {},
        )
        // Offline, only the top bar stays; neither tab is composed.
        if (offline) {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { OfflineHintFullScreen() }
        } else {
            // The friends page's empty state scrolls the pager to the add-friends tab.
            HorizontalPager(pager, Modifier.fillMaxSize()) { page ->
                if (page == 0) FriendsPage(viewModel) { scope.launch { pager.animateScrollToPage(1) } } else AddFriendsPage(search, online)
            }
        }
    }
    // Each view model keeps its own error, so a failure in the friends lists and one in the search
    // each raise their own dialog.
    ErrorHost(viewModel)
    ErrorHost(search)
}

@Composable
private fun FriendsPage(viewModel: FriendsListViewModel, onAddFriends: () -> Unit) {
    // Null until the first sections arrive, which tells "not loaded" apart from "loaded but
    // empty".
    val sections by viewModel.sections.collectAsStateWithLifecycle(initialValue = null)
    val actions by viewModel.actionStates.collectAsStateWithLifecycle()
    val loading by viewModel.loadingFlow.collectAsStateWithLifecycle()
    // A section stays only if it has rows or is marked always expanded; e.g. invitations with 0
    // rows, not always expanded, are dropped, and friends with 3 rows are kept.
    val shown = sections?.filter { it.items.isNotEmpty() || it.alwaysExpanded }
    when {
        // Before any sections arrive, a spinner while loading and nothing otherwise.
        shown == null -> if (loading) Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { Spinner() }
        // Also true for an empty list: with every section dropped, or only always-expanded ones
        // left without rows, the empty state shows instead of bare headers.
        shown.all { it.items.isEmpty() } -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { FriendsListEmptyState(onAddFriends) }
        else -> LazyColumn(Modifier.fillMaxSize().padding(horizontal = 12.dp)) {
            shown.forEach { section(it, viewModel, actions) }
        }
    }
}

@Composable
private fun AddFriendsPage(search: SocialSearchViewModel, online: Boolean) {
    // The tab loads its suggestions when it shows, again whenever the screen is seen online.
    LaunchedEffect(online) { search.track(online) }
    val searchState by search.searchState().collectAsStateWithLifecycle()
    // Null before the first lookup and again after playerShown clears the opened id.
    val found by search.openedPlayer.collectAsStateWithLifecycle(initialValue = null)
    val suggestions by search.suggestedFriendsSection().collectAsStateWithLifecycle(initialValue = null)
    val actions by search.actionStates.collectAsStateWithLifecycle()
    LazyColumn(Modifier.fillMaxSize().padding(horizontal = 12.dp)) {
        item { FindByHandleSection(search.eventHandler(), searchState as RequestState<Unit>) }
        // The found player reuses the suggested row, with its invite state from the same action
        // map as the suggestions.
        found?.let { player ->
            item { SuggestedFriendRow(player, actions[player.id], search.eventHandler(), search.clEventHandler, search.appView) }
        }
        suggestions?.let { section(it, search, actions) }
    }
}

/** A section's title, then its rows, each with its player's action states. */
private fun LazyListScope.section(
    section: FriendSection,
    viewModel: SocialScreenViewModel,
    actions: Map<String, ImmutableMap<SocialAction, ActionState<Unit>>>,
) {
    // The header is keyed by the section type and the rows by strings, so the two kinds of key
    // cannot clash.
    section.headerTextRes?.let { item(key = section.sectionType) { SectionHeader(stringResource(it)) } }
    // Prefixing the section type keeps keys unique when one player appears in two sections, which
    // LazyColumn requires.
    items(section.items, key = { section.sectionType.name + it.player.id }) { row ->
        val states = actions[row.player.id] ?: persistentMapOf()
        // Goes through eventHandler(), so a subclass's override sees row events before the shared
        // accept, decline and invite handling.
        val handler = viewModel.uiEventHandler()
        when (row) {
            is FriendRow.IncomingInvite -> IncomingInviteRow(row, states, handler, viewModel.clEventHandler, viewModel.appView)
            is FriendRow.MyFriend -> Row(Modifier.fillMaxWidth().withTestTag("myFriendRow").clickable { handler.onUiEvent(FriendUiEvent.RowClicked(row.player)) }) {
                FriendSummary(row.player)
            }
            is FriendRow.Suggested -> SuggestedFriendRow(row.player, states, handler, viewModel.clEventHandler, viewModel.appView)
        }
    }
}

@Composable
private fun ErrorHost(viewModel: SocialScreenViewModel) {
    val error by viewModel.errorFlow.collectAsStateWithLifecycle()
    if (error.isShown) {
        // The shared handler in SocialScreenViewModel has no case for closing, so it hands this
        // event to the base view model's handler.
        ErrorDialog({ viewModel.uiEventHandler().onUiEvent(BaseUiEvent.CloseErrorDialog(error.dialogId)) }, errorCode = error.errorCode)
    }
}
