/*
 * Two composable lambdas render PlayerGateUi with a PlayerGateViewModel built from the shared
 * playerGateState, a new PlayerGateClImpl and null. Getters return the stored lambdas.
 */
package com.netflix.mediaclient.ui.auth.parentalgate

import androidx.compose.runtime.Composable

// Preview content for the player gate, each building a fresh view model.
object `ComposableSingletons$PlayerGateUiKt` {
    private val playerGateUi = (@Composable {
        // The view model is built inline with no remember, so every recomposition constructs a new
        // one. Any state kept inside the view model itself does not carry over between
        // compositions.
        PlayerGateUi(
            viewModel = PlayerGateViewModel(
                playerGateState = playerGateState, parentalGateCL = PlayerGateClImpl(), null
            )
        )
    }
    )

    private val playerGateUiAlt = (@Composable {
        PlayerGateUi(
            viewModel = PlayerGateViewModel(
                playerGateState = playerGateState, parentalGateCL = PlayerGateClImpl(), null
            )
        )
    }
    )

    public fun `getLambda$_1839370171$NetflixGames_1_11_3_17_release`(): @Composable () -> Unit = playerGateUiAlt

    public fun `getLambda$692850241$NetflixGames_1_11_3_17_release`(): @Composable () -> Unit = playerGateUi
}
