package com.netflix.games.social.ui.screen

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
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.netflix.games.social.db.SocialAction
import com.netflix.games.social.ui.ActionState
import com.netflix.games.social.ui.components.common.ErrorDialog
import com.netflix.games.social.ui.components.friends.FriendSection
import com.netflix.games.social.ui.components.friends.FriendSummary
import com.netflix.games.social.ui.components.friends.emptystate.FriendsListEmptyState
import com.netflix.games.social.ui.components.friends.requests.IncomingInviteRow
import com.netflix.games.social.ui.components.header.ScreenHeader
import com.netflix.games.social.ui.models.FriendRow
import com.netflix.games.social.ui.viewmodel.FriendsListViewModel
import com.netflix.hawkins.consumer.component.spinner.Spinner
import com.netflix.hawkins.consumer.component.text.TokenText
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.ContentSubdued
import com.netflix.hawkins.consumer.tokens.typographyTokens.subtitle
import com.netflix.mediaclient.ui.common.compose.BaseUiEvent
import com.netflix.mediaclient.ui.common.compose.OfflineHintFullScreen
import com.netflix.mediaclient.util.withTestTag
import com.netflix.nfgsdk.R
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.persistentMapOf

/**
 * The friends list: the invitations the player received, each to accept or decline, then the
 * player's friends; with neither, the empty state. Offline before anything loaded, the offline
 * screen; a failed load or action shows the error dialog.
 */
@Composable
internal fun FriendsListScreen(viewModel: FriendsListViewModel) {
    val sections by viewModel.sections.collectAsStateWithLifecycle(initialValue = null)
    val actions by viewModel.actionStates.collectAsStateWithLifecycle()
    val loading by viewModel.loadingFlow.collectAsStateWithLifecycle()
    val offline by viewModel.offlineScreenFlow.collectAsStateWithLifecycle()
    val error by viewModel.errorFlow.collectAsStateWithLifecycle()
    val handler = viewModel.uiEventHandler()

    Column(Modifier.fillMaxSize().windowInsetsPadding(WindowInsets.safeDrawing)) {
        ScreenHeader(stringResource(R.string.social_menu_friends_button), handler)
        val shown = sections?.filter { it.rows.isNotEmpty() || it.showWhenEmpty }
        when {
            offline -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { OfflineHintFullScreen() }
            shown == null -> if (loading) Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { Spinner() }
            shown.all { it.rows.isEmpty() } -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { FriendsListEmptyState(onClick = {}) }
            else -> LazyColumn(Modifier.fillMaxSize().padding(horizontal = 12.dp)) {
                shown.forEach { section -> section(section, viewModel, actions) }
            }
        }
    }
    if (error.isShown) {
        ErrorDialog({ handler.onUiEvent(BaseUiEvent.CloseErrorDialog(error.dialogId)) }, errorCode = error.errorCode)
    }
}

private fun LazyListScope.section(
    section: FriendSection,
    viewModel: FriendsListViewModel,
    actions: Map<String, ImmutableMap<SocialAction, ActionState<Unit>>>,
) {
    item(key = section.type) {
        TokenText(stringResource(section.titleRes), Modifier.padding(vertical = 12.dp), colorToken = Token.Color.ContentSubdued, textStyle = Token.Typography.subtitle)
    }
    items(section.rows, key = { section.type.name + it.player.id }) { row ->
        when (row) {
            is FriendRow.IncomingInvite -> IncomingInviteRow(
                row,
                actions[row.player.id] ?: persistentMapOf(),
                viewModel.uiEventHandler(),
                viewModel.clEventHandler,
                viewModel.appView,
            )
            is FriendRow.MyFriend -> Row(Modifier.fillMaxWidth().withTestTag("myFriendRow")) { FriendSummary(row.player) }
        }
    }
}
