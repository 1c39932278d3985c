package com.netflix.games.player.access

/**
 * A change of the player the game plays as: the player now and the one before (null when signed out).
 */
data class PlayerAccessEvent(
    val current: PlayerAccessInfo?,
    val previous: PlayerAccessInfo?,
) {
    /**
     * What the change means to the game: a player came, went or was replaced by another.
     */
    fun eventType(): PlayerAccessEventType = when {
        current == null -> PlayerAccessEventType.ACCESS_LOST
        previous == null -> PlayerAccessEventType.ACCESS_GAINED
        current.playerId != previous.playerId -> PlayerAccessEventType.PLAYER_CHANGED
        else -> PlayerAccessEventType.ACCESS_UNCHANGED
    }
}

enum class PlayerAccessEventType {
    ACCESS_GAINED,
    ACCESS_LOST,
    PLAYER_CHANGED,
    ACCESS_UNCHANGED,
}
