package com.netflix.mediaclient.service.user

/**
 * Equality and hashing compare all eight fields, including both flags.
 */
data class GuestAccountData(
    val playerId: String,
    val profileName: String?,
    val avatarUrl: String?,
    val fullHandle: String?,
    val authCode: String?,
    val profileGuid: String,
    val userChoseGuestProgress: Boolean,
    val isInMembershipTransferProcess: Boolean
) {
    fun guestPlayerId(): String = playerId

    /** Whether the player chose to keep the guest's progress when moving to a member. */
    fun guestAccountId(): Boolean = userChoseGuestProgress
}
