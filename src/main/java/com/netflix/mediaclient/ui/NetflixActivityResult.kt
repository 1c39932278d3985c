package com.netflix.mediaclient.ui

import com.netflix.games.player.access.ParentalGateResult

/**
 * What one of the SDK's screens hands back to the flow that opened it.
 */
sealed class NetflixActivityResult {
    /** The screen's flow ended. */
    object EndUiFlow : NetflixActivityResult()

    class EndParentalGate(val result: ParentalGateResult) : NetflixActivityResult()
}
