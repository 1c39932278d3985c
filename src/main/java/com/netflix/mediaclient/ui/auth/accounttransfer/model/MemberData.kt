package com.netflix.mediaclient.ui.auth.accounttransfer.model

/** The member's current profile, and whether it already has progress in this game. */
data class MemberData(
    val memberProfileName: String?,
    val memberProfileAvatarUrl: String?,
    val memberProfileHasProgress: Boolean
)
