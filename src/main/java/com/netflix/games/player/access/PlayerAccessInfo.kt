package com.netflix.games.player.access

/**
 * The signed-in player the game may play as: the player id and the kind of account.
 */
data class PlayerAccessInfo(
    val playerId: String,
    val membershipStatus: MembershipStatus,
)
