package com.netflix.games.player.access

/**
 * Where a player-access check leaves the player: access, or the screen to show next.
 */
enum class PlayerAccessState {
    NOT_READY,
    PLAYER_ACCESS_OK,
    PLAYER_ACCESS_LOST,
    SHOW_LOGIN_SCREEN,
    SHOW_PROFILE_GATE,
    SHOW_REGISTRATION_SCREEN,
    SHOW_COPY_LINK,
    SHOW_DISCOVERY_HOME,
    SHOW_DISCOVERY_PROFILE_GATE,
    MODERATION_ENFORCEMENT,
    TRY_OFFLINE_ON_NETWORK_ERROR,
    SHOW_ERROR,
    ;

    /** The state itself, under the name deep links read it by. */
    val status: PlayerAccessStatus get() = this
}

typealias PlayerAccessAction = PlayerAccessState
typealias AccessState = PlayerAccessState
typealias PlayerAccessStatus = PlayerAccessState
