package com.netflix.games.social.ui.events.actions

import com.netflix.games.social.db.SocialAction
import com.netflix.mediaclient.ui.common.compose.UiEvent

/** What the player does on the block sheet. */
sealed interface BlockAction : UiEvent {
    data class Block(val playerId: String) : BlockAction
    data class Unblock(val playerId: String) : BlockAction

    /** The block or unblock went through and the sheet closes on it. */
    data class Confirmed(val socialPlayerId: String, val socialAction: SocialAction) : BlockAction
    data class Cancel(val playerId: String) : BlockAction
}
