/*
 * Defines the closed set of events the social player screens send, so a handler can match every
 * case with an exhaustive when. Most events are data classes keyed by a player id. The dropdown
 * events carry a full SocialPlayer plus the parent AppView instead. The bottom sheet dismiss
 * events can carry a follow-up event.
 */
package com.netflix.games.social.ui.players.events

import com.netflix.cl.model.AppView
import com.netflix.games.social.db.SocialAction
import com.netflix.games.social.ui.models.ReportPlayerData
import com.netflix.games.social.ui.models.SocialPlayer
import com.netflix.mediaclient.ui.common.compose.UiEvent

/**
 * UI events of the social player screens.
 */
sealed interface SocialEvent : UiEvent {

    data class OnPlayerRowClick(
        val playerId: String,
    ) : SocialEvent

    data class OnReportPlayerConfirmedClick(
        val reportPlayerData: ReportPlayerData,
    ) : SocialEvent

    data class OnBlockPlayerConfirmedClick(
        val playerId: String,
    ) : SocialEvent

    data class OnRemoveFriendClick(
        val playerId: String,
    ) : SocialEvent

    /**
     * byPassSuccessState defaults to false, and the accept, decline and unblock events use the
     * same flag with the same default, so callers that omit it all get the same value.
     */
    data class OnSendInviteClick(
        val playerId: String,
        val byPassSuccessState: Boolean = false,
    ) : SocialEvent

    data class OnIncomingInviteAcceptClick(
        val playerId: String,
        val byPassSuccessState: Boolean = false,
    ) : SocialEvent

    data class OnIncomingInviteDeclineClick(
        val playerId: String,
        val byPassSuccessState: Boolean = false,
    ) : SocialEvent

    /**
     * Carries both the id and the SocialAction, so a reset names one action for one player.
     */
    data class OnResetPlayerActionState(
        val playerId: String,
        val socialAction: SocialAction,
    ) : SocialEvent

    // Event without data; keeps its fixed string form and hash code.
    object EmptyEvent : SocialEvent {
        /**
         * Equality is by type, so any EmptyEvent instance equals this one, and the constant hash
         * keeps equal instances hashing alike.
         */
        override fun equals(other: Any?): Boolean = this === other || other is EmptyEvent

        override fun hashCode(): Int = -39853663

        override fun toString(): String = "getMetric"
    }

    data class OnDropDownReportPlayerClick(
        val socialPlayer: SocialPlayer,
        val parentView: AppView
    ) : SocialEvent

    data class OnDropDownBlockPlayerClick(
        val socialPlayer: SocialPlayer,
        val parentView: AppView
    ) : SocialEvent

    /**
     * The follow-up event here must be a SocialEvent, whereas the block and socials dismiss events
     * accept any UiEvent; it defaults to null.
     */
    data class OnReportConfirmationBottomSheetDismiss constructor(
        val endOfFlow: Boolean,
        val uiEventAfterDismiss: SocialEvent? = null
    ) : SocialEvent

    data class OnUnblockPlayerClick(
        val playerId: String,
        val byPassSuccessState: Boolean = false,
    ) : SocialEvent

    data class OnBlockConfirmationBottomSheetDismiss constructor(
        val endOfFlow: Boolean,
        val uiEventAfterDismiss: UiEvent? = null
    ) : SocialEvent

    data class OnSocialsPlayerBottomSheetDismiss constructor(
        val endOfFlow: Boolean,
        val uiEventAfterDismiss: UiEvent? = null
    ) : SocialEvent

    data class OnSocialPlayerBottomSheetRequest(
        val playerId: String,
    ) : SocialEvent
}
