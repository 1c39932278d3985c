package com.netflix.games.player.access

/**
 * Where the access button shows on the game's screen.
 */
enum class Location {
    TopRight,
}
