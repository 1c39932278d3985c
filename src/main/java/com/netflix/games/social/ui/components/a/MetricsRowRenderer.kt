/*
 * Draws one blocked player's row with an unblock button and reports a failed unblock. MetricsRow
 * reads the UNBLOCK entry of compositeMetrics to decide whether the button is disabled. Tapping
 * the button sets a local request flag, then sends an UnblockPlayer UI event and an ActionClicked
 * CL event. A LaunchedEffect keyed on that flag and on the map sends ActionFailed when the UNBLOCK
 * state is Error. For users who are not guests, tapping the rest of the row goes through
 * showUnblockDialog instead.
 */
package com.netflix.games.social.ui.components.a

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.netflix.cl.model.AppView
import com.netflix.games.social.db.SocialAction
import com.netflix.games.social.ui.ActionState
import com.netflix.games.social.playerId
import com.netflix.games.social.ui.components.friends.FriendSummary as PlayerInfo
import com.netflix.games.social.ui.events.actions.SocialClEvent
import com.netflix.games.social.ui.events.social.SocialUiEvent
import com.netflix.games.social.ui.isActionInProgress
import com.netflix.games.social.ui.models.SocialPlayer
import com.netflix.games.social.ui.stateOf
import com.netflix.hawkins.consumer.component.button.HawkinsButtonSize
import com.netflix.hawkins.consumer.component.button.HawkinsButtonType
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.SurfaceBackground
import com.netflix.hawkins.consumer.tokens.compose.toComposeColor
import com.netflix.hawkins.consumer.tokens.values.colorValue
import com.netflix.mediaclient.service.user.UserType
import com.netflix.mediaclient.ui.auth.SdkAuthRepository
import com.netflix.mediaclient.ui.common.compose.ActionButton
import com.netflix.mediaclient.ui.common.compose.ActionButtonProperties
import com.netflix.mediaclient.ui.common.compose.ClEventHandler
import com.netflix.mediaclient.ui.common.compose.UiEventHandler
import com.netflix.mediaclient.util.withTestTag
import com.netflix.nfgsdk.R

import kotlinx.collections.immutable.ImmutableMap

@Composable
fun MetricsRow(
    playerCardMetrics: SocialPlayer,
    compositeMetrics: ImmutableMap<SocialAction, ActionState<Unit>>?,
    uiEventHandler: UiEventHandler,
    clEventHandler: ClEventHandler,
    clabelingIntent: AppView,
    modifier: Modifier = Modifier,
    repository: SdkAuthRepository = SdkAuthRepository()
) {
    // set once the unblock button is tapped, so the effect below only reacts to this row's request
    val isRequested = remember { mutableStateOf(false) }

    // The effect restarts whenever the flag or the map changes. Before the first tap the flag is
    // false, so an Error already sitting in the map sends nothing.
    LaunchedEffect(isUnblockRequested(isRequested), compositeMetrics) {
        if (isUnblockRequested(isRequested)) {
            // A null map gives null here, which is not Error, so no event is sent.
            val metrics = compositeMetrics?.stateOf(SocialAction.UNBLOCK)
            // The flag is never set back to false. After the first tap, each later change of the
            // map re-runs this check, and ActionFailed is sent again for as long as the state is
            // still Error.
            if (metrics is ActionState.Error) {
                uiEventHandler.onUiEvent(
                    SocialUiEvent.ActionFailed(
                        playerCardMetrics.playerId(),
                        SocialAction.UNBLOCK
                    )
                )
            }
        }
    }

    val rowModifier = modifier
        .fillMaxWidth()
        .withTestTag("test_tag_blocked_player_row")
        .padding(vertical = 4.dp)
        .clip(RoundedCornerShape(8.dp)) // rounds the background and the click ripple
        .background(toComposeColor(colorValue(Token.Color.SurfaceBackground)))
        .then(
            when (repository.userType) {
                // A guest gets no click handler, so the row itself cannot be tapped, though the
                // unblock button is still drawn.
                UserType.GUEST -> Modifier
                else -> Modifier.clickable { showUnblockDialog(uiEventHandler, playerCardMetrics) }
            }
        )

    Row(
        modifier = rowModifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The weight of 1 gives the player info all the width the button leaves over, which pushes
        // the button to the row's end.
        PlayerInfo(
            playerCardMetrics,
            Modifier.weight(1f)
        )

        // A null map or a missing UNBLOCK key falls back to Idle, so the button starts out
        // enabled.
        val metrics: ActionState<Unit> =
            compositeMetrics?.get(SocialAction.UNBLOCK) ?: ActionState.Idle
        // The button is disabled only while Loading or after Success. With Idle or Error it stays
        // enabled, so a failed unblock can be tapped again.
        val disabled = metrics == ActionState.Loading || metrics is ActionState.Success
        ActionButton(
            text = stringResource(R.string.social_unblock_player_cta),
            onClick = {
                isRequested.value = true
                uiEventHandler.onUiEvent(SocialUiEvent.UnblockPlayer(playerCardMetrics.playerId()))
                clEventHandler.onClEvent(
                    SocialClEvent.ActionClicked(
                        playerCardMetrics,
                        SocialAction.UNBLOCK,
                        clabelingIntent,
                        AppView.unblockButton
                    )
                )
            },
            modifier = Modifier.padding(horizontal = 6.dp),
            type = HawkinsButtonType.Secondary,
            size = HawkinsButtonSize.Standard,
            isLoading = isActionInProgress(compositeMetrics),
            actionButtonProperties = ActionButtonProperties(hidden = true),
            disabled = disabled,
        )
    }
}

/**
 * Reading value during composition subscribes the composable to the flag. Setting it in onClick
 * therefore recomposes and changes the effect's key.
 */
fun isUnblockRequested(
    isRequested: MutableState<Boolean>
) = isRequested.value

/**
 * Sends ShowUnblockDialog with the player's id. It is reached only from the row click, which
 * guests never get.
 */
private fun showUnblockDialog(
    uiEventHandler: UiEventHandler,
    playerCardMetrics: SocialPlayer
) {
    uiEventHandler.onUiEvent(
        SocialUiEvent.ShowUnblockDialog(
            playerCardMetrics.playerId()
        )
    )
}
