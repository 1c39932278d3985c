package com.netflix.games.player.access

/**
 * Where the access (menu) button is placed on the game's screen.
 */
enum class Location {
    TopRight,
}
