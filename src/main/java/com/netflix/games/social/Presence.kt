package com.netflix.games.social

import com.netflix.games.Error

/** Whether a player is online. */
enum class PresenceStatus {
    ONLINE,
    OFFLINE,
}

/**
 * A player's presence: [isPlayingSameGame] is true when they are online in the game the current
 * player is in, null when the server does not say.
 */
data class PresenceInfo(
    val playerId: String,
    val status: PresenceStatus,
    val isPlayingSameGame: Boolean? = null,
)

/** One player's presence, or the error that kept it from being read. */
data class PresenceInfoResult(
    val presence: PresenceInfo?,
    val error: Error?,
)

typealias PresenceInfoResultFactory = PresenceResults
