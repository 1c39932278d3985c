package com.netflix.games.social.ui.screens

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
import com.netflix.cl.model.AppView
import com.netflix.games.social.ui.AddFriendsMetrics
import com.netflix.games.social.ui.components.common.ShowError
import com.netflix.hawkins.consumer.component.text.Text
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.resolveColor
import com.netflix.hawkins.consumer.tokens.typographyTokens.resolveTypography
import com.netflix.hawkins.consumer.tokens.typographyTokens.resolveTypographyVariant
import com.netflix.mediaclient.ui.common.compose.EmptyClEventHandler
import com.netflix.mediaclient.ui.common.compose.EmptyUiEventHandler
import com.netflix.mediaclient.util.withTestTag
import com.netflix.nfgsdk.R
import kotlinx.collections.immutable.persistentMapOf

/**
 * Centered body text, capped at three lines, followed by a 12dp spacer. with(scope) supplies the
 * box receiver that align() needs.
 */
@Composable
internal fun BlockedPlayersSubtitle(scope: BoxWithConstraintsScope) = with(scope) {
    // The 10dp vertical padding sits outside wrapContentHeight, so the measured height is the
    // wrapped text height plus 20dp.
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

    Spacer(Modifier.size(12.dp))
}

/**
 * The caller's modifier is applied first. Padding precedes fillMaxWidth, so the text spans the
 * full box width but its content gets 24dp less, e.g. 336dp in a 360dp box. Capped at two lines.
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
