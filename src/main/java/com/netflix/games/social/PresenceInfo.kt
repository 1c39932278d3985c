package com.netflix.games.social

/**
 * A player's presence: online or not, and whether they play this game.
 */
data class PresenceInfo(
    val playerId: String,
    val status: PresenceStatus,
    val isPlaying: Boolean?,
)

enum class PresenceStatus {
    ONLINE,
    OFFLINE,
}
