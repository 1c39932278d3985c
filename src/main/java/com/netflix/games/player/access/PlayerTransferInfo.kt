package com.netflix.games.player.access

/**
 * A guest player's move to a member's account: the member's player id, the guest's, and whether
 * the guest's progress was chosen to go along.
 */
data class PlayerTransferInfo(
    val memberPlayerId: String,
    val guestPlayerId: String,
    val transferFromGuest: Boolean,
)
