package com.netflix.games.player.access

/**
 * The player who has access: their player id and kind of account.
 */
data class PlayerAccessInfo(
    val playerId: String?,
    val membershipStatus: MembershipStatus,
)
