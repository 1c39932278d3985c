package com.netflix.mediaclient.ui.auth.accounttransfer.model

/** The confirmation dialog for the progress the player chose to keep, and how far its transfer has gone. */
data class ConfirmationDialogState(
    val guestPlayerId: String,
    val guestProfileName: String?,
    val memberProfileName: String?,
    val memberProfileHasProgress: Boolean,
    val userChoseKeepGuest: Boolean,
    val isTransferring: Boolean,
    val isTransferComplete: Boolean
) {
    // The names the confirmation dialog reads them by.
    val guestName: String? get() = guestProfileName
    val memberHasProgress: Boolean get() = memberProfileHasProgress
    val isInProgress: Boolean get() = isTransferring
    val isConfirmed: Boolean get() = isTransferComplete
}
