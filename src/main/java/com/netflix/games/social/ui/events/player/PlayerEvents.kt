package com.netflix.games.social.ui.events.player

import com.netflix.cl.model.AppView
import com.netflix.games.social.db.SocialAction
import com.netflix.games.social.ui.events.actions.SocialClEvent
import com.netflix.games.social.ui.models.SocialPlayer
import com.netflix.mediaclient.ui.common.compose.ClEvent
import com.netflix.mediaclient.ui.common.compose.UiEvent

/** What the player does on another player's sheet. */
sealed interface ActionUiEvent : UiEvent {
    data class SendInvite(val playerId: String) : ActionUiEvent
    data class AcceptInvite(val playerId: String) : ActionUiEvent
    data class DeclineInvite(val playerId: String) : ActionUiEvent
    data class Unblock(val playerId: String) : ActionUiEvent
    data class RemoveFriend(val playerId: String) : ActionUiEvent

    /** Opens the block or the report sheet on [player]. */
    data class Block(val player: SocialPlayer, val view: AppView) : ActionUiEvent
    data class Report(val player: SocialPlayer, val view: AppView) : ActionUiEvent

    /** The sheet's [action] on the player went through: the sheet closes. */
    data class PlayerActionBuilder(val playerId: String, val action: SocialAction) : ActionUiEvent
}

/** What the player sheet logs, under the names it gives the sheets' events. */
interface PlayerClEvent : ClEvent {
    typealias ActionEvent = SocialClEvent.ActionClicked
    typealias DismissEvent = SocialClEvent.Dismissed

    /** The sheet showed [playerData] on [appView]. */
    data class PlayerViewEvent(val playerData: SocialPlayer, val appView: AppView, val appViewTarget: AppView) : PlayerClEvent

    /** The block or report sheet [target] opened from the player sheet on [view]. */
    data class ConfirmationViewEvent(val view: AppView, val target: AppView) : PlayerClEvent
}
