/*
 * Draws one suggested friend as a rounded, clickable row: a summary that takes the spare width,
 * then an invite button or a spinner chosen from the INVITE entry of the statuses map. Tapping the
 * row emits OpenProfile. Tapping the button sets a remembered flag, logs a click event and emits
 * SetInvited. That flag is a key of a LaunchedEffect which, while the flag is set, waits for the
 * INVITE status to become Ready, then emits CollectMetrics and clears the flag.
 */
package com.netflix.games.social.ui.components.friends.suggested

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.netflix.cl.model.AppView
import com.netflix.games.social.db.SocialAction
import com.netflix.games.social.ui.InviteStatus
import com.netflix.games.social.ui.InviteStatuses
import com.netflix.games.social.ui.events.friends.ClEvents
import com.netflix.games.social.ui.events.friends.UiEvents
import com.netflix.games.social.ui.components.friends.FriendSummary
import com.netflix.games.social.ui.models.SuggestedFriend
import com.netflix.hawkins.consumer.component.progress.Spinner
import com.netflix.hawkins.consumer.component.progress.Style
import com.netflix.hawkins.consumer.component.button.HawkinsButton
import com.netflix.hawkins.consumer.component.button.HawkinsButtonSize
import com.netflix.hawkins.consumer.component.button.HawkinsButtonType
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.icons.toIconSpec
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.colors.defaultVariant
import com.netflix.hawkins.consumer.tokens.colors.alternateVariant
import com.netflix.hawkins.consumer.tokens.compose.toColor
import com.netflix.mediaclient.ui.common.compose.ClEventHandler
import com.netflix.mediaclient.ui.common.compose.UiEventHandler
import com.netflix.mediaclient.util.withTestTag
import kotlinx.collections.immutable.ImmutableMap

/**
 * Widget for a single suggested friend.
 */
@Composable
fun SuggestedFriendRow(friend: SuggestedFriend, statuses: ImmutableMap<SocialAction, InviteStatus<Unit>>?, uiHandler: UiEventHandler, clHandler: ClEventHandler, view: AppView, modifier: Modifier = Modifier) {

    // True from an invite click until the matching Ready status is reported; remembered so it
    // survives recomposition of this row.
    val inviteRequested = remember {
        mutableStateOf(false)
    }

    // Once an invite was requested, report when the invite status is ready.
    LaunchedEffect(isInviting(inviteRequested), statuses) {
        // Clearing the flag changes the effect key and relaunches the effect, so this guard stops
        // that relaunch from reporting again.
        if (inviteRequested.value) {
            val status = statuses?.let { InviteStatuses.statusOf(it, SocialAction.INVITE) }

            // Any other status leaves the flag set; a new statuses value is a new key, so the
            // check runs again until Ready arrives.
            if (status is InviteStatus.Ready) {
                uiHandler.onUiEvent(UiEvents.CollectMetrics(friend.id(), SocialAction.INVITE))
                inviteRequested.value = false
            }
        }
    }

    Row(modifier = modifier
        .fillMaxWidth()
        .padding(horizontal = 0.dp, vertical = 4.dp)
        .clip(RoundedCornerShape(8.dp))
        .background(Token.Color.Surface.defaultVariant().toColor())
        .clickable { onProfileClick(uiHandler, friend) }
        .withTestTag("test_tag_suggested_friend_row")
        , horizontalArrangement = Arrangement.Start
        , verticalAlignment = Alignment.CenterVertically) {


        // Weight 1 gives the summary all the width the trailing button or spinner does not use.
        FriendSummary(friend, Modifier.weight(1F))

        // A null map or a missing INVITE entry falls back to Unknown, which shows the button.
        val status = statuses?.get(SocialAction.INVITE) ?: InviteStatus.Unknown

        // Idle and Sent show the spinner; every other status, such as Unknown or Ready, shows the
        // button, whose loading state comes from InviteStatuses.isBusy over the whole map.
        if (status != InviteStatus.Idle && status !is InviteStatus.Sent) {
            HawkinsButton(type = HawkinsButtonType.Secondary,
                onClick = { onInviteClick(clHandler, friend, view, uiHandler, inviteRequested = inviteRequested) },
                icon = HawkinsIcon.Add.toIconSpec(),
                text = "Invite friend",
                modifier = Modifier.padding(12.dp),
                size = HawkinsButtonSize.Small,
                isLoading = InviteStatuses.isBusy(statuses))
        } else {
            // The outer 12dp padding around a 32dp circle gives a 56dp footprint, and the inner
            // 6dp padding leaves the spinner 20dp (32 − 2 × 6).
            Spinner(
                modifier = Modifier
                    .padding(12.dp)
                    .size(32.dp)
                    .clip(CircleShape)
                    .background(
                        color = Token.Color.Surface.alternateVariant().toColor()
                    )
                    .padding(6.dp),
                style = Style.Standard,
                strokeWidth = 2.dp
            )
        }
    }
}

/**
 * Reading the state value during composition makes the row recompose when the flag changes, which
 * refreshes the effect key.
 */
private fun isInviting(inviteRequested: MutableState<Boolean>) = inviteRequested.value

/**
 * Handle the click to show the UI for a single friend.
 */
private fun onProfileClick(uiHandler: UiEventHandler, friend: SuggestedFriend) {
    uiHandler.onUiEvent(UiEvents.OpenProfile(friend.id()))
}

/**
 * Handle invitation attempts.
 */
private fun onInviteClick(clHandler: ClEventHandler, friend: SuggestedFriend, view: AppView, uiHandler: UiEventHandler, inviteRequested: MutableState<Boolean>) {

    // Arms the effect so the next Ready INVITE status is reported as metrics.
    inviteRequested.value = true

    // Logs the click with the given view and addFriendIconButton as the clicked element.
    clHandler.onClEvent(ClEvents.InviteClick(friend, SocialAction.INVITE, view, AppView.addFriendIconButton))
    uiHandler.onUiEvent(UiEvents.SetInvited(friend.id(), invited = true))
}
