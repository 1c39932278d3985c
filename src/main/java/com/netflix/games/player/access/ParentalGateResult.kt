package com.netflix.games.player.access

/**
 * The outcome of the parental gate modal.
 */
enum class ParentalGateResult {
    Passed,
    Failed,
}
