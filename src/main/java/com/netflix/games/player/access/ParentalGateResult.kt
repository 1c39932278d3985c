package com.netflix.games.player.access

/**
 * What the parental gate answered: the player passed it, or failed or left it.
 */
enum class ParentalGateResult {
    Passed,
    Failed,
}
