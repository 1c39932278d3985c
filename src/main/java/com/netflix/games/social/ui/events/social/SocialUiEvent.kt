package com.netflix.games.social.ui.events.social

import com.netflix.games.social.db.SocialAction
import com.netflix.mediaclient.ui.common.compose.UiEvent

/** What the player does on a blocked player's row. */
sealed interface SocialUiEvent : UiEvent {
    data class UnblockPlayer(val playerId: String) : SocialUiEvent

    /** The row was tapped: the block sheet, which offers to unblock the player. */
    data class ShowUnblockDialog(val playerId: String) : SocialUiEvent

    /** The row saw [action] fail (its error is shown): its button takes a press again. */
    data class ActionFailed(val playerId: String, val action: SocialAction) : SocialUiEvent
}
