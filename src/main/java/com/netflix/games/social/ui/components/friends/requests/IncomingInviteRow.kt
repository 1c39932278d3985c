package com.netflix.games.social.ui.components.friends.requests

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
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.netflix.cl.model.AppView
import com.netflix.games.social.db.SocialAction
import com.netflix.games.social.ui.ActionState
import com.netflix.games.social.ui.areActionsEnabled
import com.netflix.games.social.ui.components.friends.InviteSenderInfo
import com.netflix.games.social.ui.friends.events.FriendClEvent
import com.netflix.games.social.ui.friends.events.FriendUiEvent
import com.netflix.games.social.ui.models.FriendRequest
import com.netflix.games.social.ui.stateFor
import com.netflix.hawkins.consumer.component.button.HawkinsButton
import com.netflix.hawkins.consumer.component.button.HawkinsButtonSize
import com.netflix.hawkins.consumer.component.button.HawkinsButtonType
import com.netflix.hawkins.consumer.component.progress.HawkinsProgressSpinner
import com.netflix.hawkins.consumer.component.progress.ProgressSpinnerSize
import com.netflix.hawkins.consumer.icons.Checkmark
import com.netflix.hawkins.consumer.icons.Close
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.colors.circleBackground
import com.netflix.hawkins.consumer.tokens.colors.rowBackground
import com.netflix.hawkins.consumer.tokens.compose.tokenColor
import com.netflix.mediaclient.ui.common.compose.ClEventHandler
import com.netflix.mediaclient.ui.common.compose.UiEventHandler
import com.netflix.nfgsdk.R

import kotlinx.collections.immutable.ImmutableMap

/**
 * A UI component that displays an incoming pending friend request.
 *
 * @param invite The incoming friend request.
 * @param actionStates The state of each social action; a pending or running action shows a spinner instead of its button.
 * @param uiEventHandler Event handler for UI events.
 * @param clEventHandler Event handler for logging events.
 * @param view The [AppView] logged with the button clicks.
 * @param modifier The [Modifier] to apply to the row.
 */
@Composable
fun IncomingInviteRow(
    invite: FriendRequest,
    actionStates: ImmutableMap<SocialAction, ActionState<Unit>>?,
    uiEventHandler: UiEventHandler,
    clEventHandler: ClEventHandler,
    view: AppView,
    modifier: Modifier = Modifier,
) {
    // Local UI state to track if the decline button has been clicked.
    // Once the decline succeeds, its completion is reported as a UI event.
    val declineRequested = remember { mutableStateOf(false) }
    // Keyed on both the flag and the map, so a Success that arrives after the click restarts the
    // effect and gets reported. Keyed on the flag alone, a later Success would never be seen.
    LaunchedEffect(declineRequested.value, actionStates) {
        // A Success already in the map when this row composes is not reported unless the decline
        // button was clicked here. The flag is held in remember, so it is lost if the row leaves
        // composition.
        if (!isDeclineRequested(clearActionBit = declineRequested)) {
            return@LaunchedEffect
        }

        // Only Success reports completion. Any other state does nothing, and the effect waits for
        // the next change to the flag or the map.
        if (actionStates?.stateFor(SocialAction.DECLINE_INVITE) is ActionState.Success) {
            uiEventHandler.onUiEvent(
                FriendUiEvent.ActionCompleted(
                    invite.player,
                    SocialAction.DECLINE_INVITE,
                ),
            )
            declineRequested.value = false
        }
    }

    // Local UI state to track if the accept button has been clicked.
    // Once the accept succeeds, its completion is reported as a UI event.
    val acceptRequested = remember { mutableStateOf(false) }
    LaunchedEffect(acceptRequested.value, actionStates) {
        if (!isAcceptRequested(clearActionBit = acceptRequested)) {
            return@LaunchedEffect
        }

        if (actionStates?.stateFor(SocialAction.ACCEPT_INVITE) is ActionState.Success) {
            uiEventHandler.onUiEvent(
                FriendUiEvent.ActionCompleted(
                    invite.player,
                    SocialAction.ACCEPT_INVITE,
                ),
            )
            acceptRequested.value = false
        }
    }

    // Padding comes before clip and background, so the 4dp vertical gap stays outside the rounded
    // background. Clickable comes after clip, so the click ripple is clipped to the same 8dp
    // corners.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .testTag("incomingInviteRow")
            .padding(
                vertical = 4.dp,
            )
            .clip(shape = RoundedCornerShape(8.dp))
            .background(
                color = tokenColor(
                    Token.Color.rowBackground,
                ),
            )
            .clickable(
                onClick = { onRowClick(uiEventHandler, invite) },
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Weight 1f gives the sender info all leftover width, which pushes both buttons to the end
        // of the row.
        InviteSenderInfo(
            invite,
            modifier = Modifier
                .weight(weight = 1f),
        )

        // A missing state counts as idle.
        val declineState = actionStates?.get(SocialAction.DECLINE_INVITE) ?: ActionState.Idle
        // Pending is matched by equality and InProgress by type, so an InProgress with any payload
        // shows the spinner.
        if (declineState == ActionState.Pending || declineState is ActionState.InProgress) {
            // Decline request in progress.
            HawkinsProgressSpinner(
                modifier = Modifier
                    .padding(
                        horizontal = 6.dp,
                        vertical = 12.dp,
                    )
                    .size(size = 32.dp)
                    .clip(shape = CircleShape)
                    .background(
                        color = tokenColor(
                            Token.Color.circleBackground,
                        ),
                    )
                    .padding(all = 6.dp),
                size = ProgressSpinnerSize.Standard,
                strokeWidth = 2.dp,
            )
        } else {
            // The enabled state is computed from the whole map, not only the decline state, so
            // both buttons follow the same rule.
            HawkinsButton(
                type = HawkinsButtonType.Secondary,
                onClick = {
                    onDeclineClick(
                        clHandler = clEventHandler,
                        invite = invite,
                        view = view,
                        uiEventHandler = uiEventHandler,
                        isDeclineRequested = declineRequested,
                    )
                },
                icon = HawkinsIcon.Close,
                text = stringResource(id = R.string.social_dismiss_request_cta),
                modifier = Modifier.padding(
                    horizontal = 6.dp,
                    vertical = 12.dp,
                ),
                size = HawkinsButtonSize.Small,
                isEnabled = areActionsEnabled(actionStates),
            )
        }

        // Accept button
        val acceptState = actionStates?.get(SocialAction.ACCEPT_INVITE) ?: ActionState.Idle
        // The spinner uses the same outer padding as the accept button, so the row keeps its
        // layout when one replaces the other.
        if (acceptState == ActionState.Pending || acceptState is ActionState.InProgress) {
            HawkinsProgressSpinner(
                modifier = Modifier
                    .padding(
                        start = 6.dp,
                        top = 12.dp,
                        end = 12.dp,
                        bottom = 12.dp,
                    )
                    .size(32.dp)
                    .clip(CircleShape)
                    .background(
                        color = tokenColor(
                            Token.Color.circleBackground,
                        ),
                    )
                    .padding(all = 6.dp),
                size = ProgressSpinnerSize.Standard,
                strokeWidth = 2.dp,
            )
        } else {
            HawkinsButton(
                type = HawkinsButtonType.Secondary,
                onClick = {
                    onAcceptClick(
                        clHandler = clEventHandler,
                        invite = invite,
                        view = view,
                        uiEventHandler = uiEventHandler,
                        isAcceptRequested = acceptRequested,
                    )
                },
                icon = HawkinsIcon.Checkmark,
                text = stringResource(id = R.string.social_accept_request_cta),
                modifier = Modifier.padding(
                    start = 6.dp,
                    top = 12.dp,
                    end = 12.dp,
                    bottom = 12.dp,
                ),
                size = HawkinsButtonSize.Small,
                isEnabled = areActionsEnabled(actionStates),
            )
        }
    }
}

private fun onRowClick(
    clHandler: UiEventHandler,
    invite: FriendRequest,
) {
    // A row click sends only a UI event. No logging event is sent, unlike the button clicks.
    clHandler.onUiEvent(
        FriendUiEvent.RowClicked(
            invite.player,
        ),
    )
}

/**
 * Handles the user clicking the 'Decline' button on an incoming invite.
 *
 * @param clHandler The handler for logging events.
 * @param invite The incoming friend request.
 * @param view The active [AppView].
 * @param uiEventHandler The handler for UI events.
 * @param isDeclineRequested A mutable state marking that the decline was requested.
 */
private fun onDeclineClick(
    clHandler: ClEventHandler,
    invite: FriendRequest,
    view: AppView,
    uiEventHandler: UiEventHandler,
    isDeclineRequested: MutableState<Boolean>,
) {
    // The flag is set before the events are dispatched. If a handler moves the state to Success
    // synchronously, the effect already sees the flag as true and reports the completion.
    isDeclineRequested.value = true
    clHandler.onClEvent(
        FriendClEvent.InviteAction(
            invite,
            SocialAction.DECLINE_INVITE,
            view,
            AppView.declineFriendIconButton,
        ),
    )
    uiEventHandler.onUiEvent(
        FriendUiEvent.DeclineClicked(
            invite.player,
            true,
        ),
    )
}

/**
 * Handles the user clicking the 'Accept' button on an incoming invite.
 *
 * @param clHandler The handler for logging events.
 * @param invite The incoming friend request.
 * @param view The active [AppView].
 * @param uiEventHandler The handler for UI events.
 * @param isAcceptRequested A mutable state marking that the accept was requested.
 */
private fun onAcceptClick(
    clHandler: ClEventHandler,
    invite: FriendRequest,
    view: AppView,
    uiEventHandler: UiEventHandler,
    isAcceptRequested: MutableState<Boolean>,
) {
    // Set before dispatching for the same reason as the decline flag.
    isAcceptRequested.value = true
    clHandler.onClEvent(
        FriendClEvent.InviteAction(
            invite,
            SocialAction.ACCEPT_INVITE,
            view,
            AppView.acceptFriendIconButton,
        ),
    )
    uiEventHandler.onUiEvent(
        FriendUiEvent.AcceptClicked(
            invite.player,
            true,
        ),
    )
}

/**
 * Whether the decline button has been clicked.
 */
fun isDeclineRequested(clearActionBit: MutableState<Boolean>): Boolean {
    // Reads the flag without changing it.
    return clearActionBit.value
}

/**
 * Whether the accept button has been clicked.
 */
fun isAcceptRequested(clearActionBit: MutableState<Boolean>): Boolean {
    return clearActionBit.value
}
