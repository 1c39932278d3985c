package com.netflix.games.player.access

/**
 * The screen a player-access check leads to.
 */
enum class PlayerAccessAction {
    SHOW_LOGIN_SCREEN,
    SHOW_PROFILE_GATE,
    SHOW_ERROR,
}
