package com.netflix.games.player.access

/**
 * Where the game asks for the menu button over its screen.
 */
enum class Location {
    TopLeft,
    TopRight,
}
