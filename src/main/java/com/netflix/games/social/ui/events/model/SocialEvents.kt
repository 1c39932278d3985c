package com.netflix.games.social.ui.events.model

import com.netflix.cl.model.AppView
import com.netflix.games.social.db.SocialAction
import com.netflix.mediaclient.ui.common.compose.ClEvent
import com.netflix.mediaclient.ui.common.compose.UiEvent

/** What the player sheet's menu logs: its button [target] pressed on [view]. */
sealed interface SocialClEvent : ClEvent {
    data class ButtonClicked(val view: AppView, val target: AppView) : SocialClEvent
}

/** The player sheet's menu showed that [action] on [playerId] went through. */
sealed interface SocialUiEvent : UiEvent {
    data class ActionCompleted(val playerId: String, val action: SocialAction) : SocialUiEvent
}
