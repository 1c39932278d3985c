package com.netflix.mediaclient.ui.auth.accounttransfer

import com.netflix.mediaclient.ui.common.compose.UiEvent

/** What the player does on the account transfer screen and its confirmation dialog. */
sealed interface AccountTransferUiEvent : UiEvent {
    object OnUsingProfileProgress : AccountTransferUiEvent
    object OnUsingGuestProgress : AccountTransferUiEvent
    object OnTransferConfirmed : AccountTransferUiEvent
    object OnConfirmAnimationFinish : AccountTransferUiEvent
    object OnConfirmationBackClicked : AccountTransferUiEvent
    object OnMerge : AccountTransferUiEvent
    object OnMergeAnimationFinish : AccountTransferUiEvent
}
