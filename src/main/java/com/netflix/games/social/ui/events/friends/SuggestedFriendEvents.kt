package com.netflix.games.social.ui.events.friends

import com.netflix.cl.model.AppView
import com.netflix.games.social.db.SocialAction
import com.netflix.games.social.ui.models.SuggestedFriend
import com.netflix.mediaclient.ui.common.compose.ClEvent
import com.netflix.mediaclient.ui.common.compose.UiEvent

/** What the player does on a suggested friend's row. */
sealed interface UiEvents : UiEvent {
    data class OpenProfile(val playerId: String) : UiEvents
    data class SetInvited(val playerId: String, val invited: Boolean) : UiEvents
    /** The row has shown that [action] succeeded. */
    data class CollectMetrics(val playerId: String, val action: SocialAction) : UiEvents
}

/** What a suggested friend's row logs. */
sealed interface ClEvents : ClEvent {
    data class InviteClick(val friend: SuggestedFriend, val action: SocialAction, val view: AppView, val button: AppView) : ClEvents
}
