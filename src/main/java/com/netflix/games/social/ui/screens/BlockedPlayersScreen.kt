/*
 * Renders the blocked-players screen from the flows of BlockedPlayersViewModel: a header, then one
 * body chosen by a when chain, then an error dialog layered on top. The chain picks the offline
 * hint, a spinner, the empty text, or a lazy list that starts with the subtitle and holds one row
 * per player. Every event from the header, the rows and the dialog passes through a single
 * remembered handler. That handler opens the block sheet itself for ShowUnblockDialog and forwards
 * every other event to the view model's handler. Two helpers below supply the subtitle and the
 * empty text.
 */
package com.netflix.games.social.ui.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.netflix.games.social.SocialSheetActivity
import com.netflix.games.social.ui.a.BlockedPlayersViewModel
import com.netflix.games.social.ui.components.a.MetricsRow
import com.netflix.games.social.ui.components.common.ErrorDialog
import com.netflix.games.social.ui.components.header.ScreenHeader
import com.netflix.games.social.ui.events.social.SocialUiEvent
import com.netflix.hawkins.consumer.component.spinner.Spinner
import com.netflix.mediaclient.ui.common.compose.BaseUiEvent
import com.netflix.mediaclient.ui.common.compose.OfflineHintFullScreen
import com.netflix.mediaclient.ui.common.compose.UiEventHandler
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.netflix.hawkins.consumer.component.text.Text
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.Primary
import com.netflix.hawkins.consumer.tokens.color.resolveColor
import com.netflix.hawkins.consumer.tokens.typographyTokens.Body
import com.netflix.hawkins.consumer.tokens.typographyTokens.resolveTypography
import com.netflix.hawkins.consumer.tokens.typographyTokens.resolveTypographyVariant
import com.netflix.mediaclient.util.withTestTag
import com.netflix.nfgsdk.R

/**
 * with(scope) puts the box scope in receiver position, which is what lets align(Alignment.Center)
 * compile here. The function emits two siblings into its caller's layout, so the list wraps it in
 * a Column to stack them.
 */
@Composable
internal fun BlockedPlayersSubtitle(scope: BoxWithConstraintsScope) = with(scope) {
    // The text is centered, capped at three lines, uses the primary body style and carries a test
    // tag.
    Text(
        modifier = Modifier
            .padding(
                vertical = 10.dp
            )
            .align(Alignment.Center)
            .wrapContentHeight()
            .fillMaxWidth()
            .withTestTag("test_tag_blocked_players_screen"),
        text = stringResource(id = R.string.social_blocked_list_subtitle),
        style = resolveTypography(Token.Typography.Body),
        color = resolveColor(Token.Color.Primary),
        textAlign = TextAlign.Center,
        maxLines = 3
    )

    // This gap separates the subtitle from the first player row.
    Spacer(Modifier.size(12.dp))
}

/**
 * As a BoxScope extension, align refers to the enclosing Box; the when chain calls it inside
 * BoxWithConstraints with a bare Modifier. It uses the typography variant rather than the plain
 * body style and wraps to at most two lines.
 */
@Composable
internal fun BoxScope.EmptyBlockedPlayers(modifier: Modifier) = Text(
    modifier = modifier
        .align(Alignment.Center)
        .padding(12.dp)
        .fillMaxWidth()
        .withTestTag("test_tag_empty_blocked_players"),
    text = stringResource(id = R.string.social_blocked_list_empty_message),
    style = resolveTypographyVariant(Token.Typography.Body),
    textAlign = TextAlign.Center,
    maxLines = 2
)

/**
 * The blocked players (the social database's, by handle) under the subtitle, each with its unblock
 * button; a tap on a row opens the block sheet on the player, which offers to unblock them too.
 * With none, the empty text. Offline before anything loaded, the offline screen; a failed load or
 * unblock shows the error dialog.
 */
@Composable
internal fun BlockedPlayersScreen(viewModel: BlockedPlayersViewModel) {
    // The section flow has no current value, so it starts as null. null means nothing has arrived
    // yet, which is kept apart from an empty item list so the screen can choose between the
    // spinner and the empty text.
    val section by viewModel.blockedPlayersSection.collectAsStateWithLifecycle(initialValue = null)
    // This map is keyed by player id; a player with no entry gets null in its row.
    val actions by viewModel.actionStates.collectAsStateWithLifecycle()
    val loading by viewModel.loadingFlow.collectAsStateWithLifecycle()
    val offline by viewModel.offlineScreenFlow.collectAsStateWithLifecycle()
    val error by viewModel.errorFlow.collectAsStateWithLifecycle()
    val context = LocalContext.current
    // Keyed on viewModel only, so the same handler instance is reused across recompositions and
    // shared by the header, the rows and the error dialog.
    val handler = remember(viewModel) {
        // ShowUnblockDialog is handled here by starting the block sheet for event.playerId with
        // the captured context. Any other event, including CloseErrorDialog, goes on to the view
        // model's handler.
        UiEventHandler { event ->
            if (event is SocialUiEvent.ShowUnblockDialog) SocialSheetActivity.showBlockPlayer(context, event.playerId)
            else viewModel.uiEventHandler().onUiEvent(event)
        }
    }

    // safeDrawing insets keep the header and body clear of system bars and cutouts.
    Column(Modifier.fillMaxSize().windowInsetsPadding(WindowInsets.safeDrawing)) {
        ScreenHeader(stringResource(R.string.g2g_discovery_blocked_players), handler)
        // This scope, with 12 dp side padding, is the one handed to the subtitle.
        BoxWithConstraints(Modifier.fillMaxSize().padding(horizontal = 12.dp)) {
            val rows = section?.items
            // The order matters. offline is tested first, so whenever it is true the hint replaces
            // even loaded rows. The null check comes before isEmpty, and after it rows is
            // smart-cast to non-null.
            when {
                offline -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { OfflineHintFullScreen() }
                // With rows null and loading false, nothing is drawn in the box.
                rows == null -> if (loading) Spinner(Modifier.align(Alignment.Center))
                rows.isEmpty() -> EmptyBlockedPlayers(Modifier)
                else -> LazyColumn(Modifier.fillMaxSize()) {
                    // The subtitle is the first lazy item, so it scrolls with the rows.
                    // this@BoxWithConstraints is needed because this inside item is the
                    // LazyItemScope.
                    item { Column { BlockedPlayersSubtitle(this@BoxWithConstraints) } }
                    // Rows are keyed by player id, so they keep their identity when players are
                    // removed. LazyColumn requires these keys to be unique.
                    items(rows, key = { it.player.id }) { row ->
                        MetricsRow(row.player, actions[row.player.id], handler, viewModel.clEventHandler, viewModel.appView)
                    }
                }
            }
        }
    }
    // The dialog sits outside the Column, so it shows over whichever body branch is active.
    // Dismissing it sends CloseErrorDialog with this dialogId through the shared handler.
    if (error.isShown) {
        ErrorDialog({ handler.onUiEvent(BaseUiEvent.CloseErrorDialog(error.dialogId)) }, errorCode = error.errorCode)
    }
}
