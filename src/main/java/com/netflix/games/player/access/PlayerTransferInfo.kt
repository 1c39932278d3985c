package com.netflix.games.player.access

/**
 * A guest's progress moved to a member: both player ids and whether the player chose to keep the
 * guest's progress.
 */
data class PlayerTransferInfo(
    val memberPlayerId: String,
    val guestPlayerId: String,
    val transferFromGuest: Boolean,
)
