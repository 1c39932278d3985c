package com.netflix.games.social.ui.friends.events

import com.netflix.cl.model.AppView
import com.netflix.games.social.db.SocialAction
import com.netflix.games.social.ui.models.FriendRequest
import com.netflix.games.social.ui.models.SocialPlayer
import com.netflix.mediaclient.ui.common.compose.ClEvent
import com.netflix.mediaclient.ui.common.compose.UiEvent

/** What the player does on a friends list row. */
sealed interface FriendUiEvent : UiEvent {
    data class RowClicked(val player: SocialPlayer) : FriendUiEvent
    data class AcceptClicked(val player: SocialPlayer, val requested: Boolean) : FriendUiEvent
    data class DeclineClicked(val player: SocialPlayer, val requested: Boolean) : FriendUiEvent
    /** The row has shown that [action] succeeded. */
    data class ActionCompleted(val player: SocialPlayer, val action: SocialAction) : FriendUiEvent
}

/** What a friends list row logs. */
sealed interface FriendClEvent : ClEvent {
    data class InviteAction(val invite: FriendRequest, val action: SocialAction, val view: AppView, val button: AppView) : FriendClEvent
}
