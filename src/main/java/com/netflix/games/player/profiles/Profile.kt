package com.netflix.games.player.profiles

/**
 * Another player as the game sees them: their player id and handle.
 */
data class Profile(
    val playerId: String,
    val handle: String?,
)
