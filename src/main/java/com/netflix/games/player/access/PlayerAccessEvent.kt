package com.netflix.games.player.access

/**
 * A change of player access: the player who has it now and the one who had it before (null when
 * nobody).
 */
data class PlayerAccessEvent(
    val current: PlayerAccessInfo?,
    val previous: PlayerAccessInfo?,
) {
    fun eventType(): PlayerAccessEventType = when {
        previous == null && current != null -> PlayerAccessEventType.ACCESS_GAINED
        previous != null && current == null -> PlayerAccessEventType.ACCESS_LOST
        else -> PlayerAccessEventType.ACCESS_CHANGED
    }
}

enum class PlayerAccessEventType {
    ACCESS_GAINED,
    ACCESS_LOST,
    ACCESS_CHANGED,
}
