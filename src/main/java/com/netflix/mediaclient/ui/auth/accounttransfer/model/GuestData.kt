package com.netflix.mediaclient.ui.auth.accounttransfer.model

/** The guest player whose progress may move to the member. */
data class GuestData(
    val guestPlayerId: String,
    val guestProfileName: String?,
    val guestAvatarUrl: String?
)
