/*
 * Two identical composable lambdas each create four focus requesters and pass them to NumberPad as
 * first through fourth, with an onDone that does nothing. Public getters return the stored
 * lambdas. Each lambda keeps its own requesters, so the two never share focus state.
 */
package com.netflix.mediaclient.ui.auth.parentalgate

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusRequester

// Preview content for the number pad, each with its own remembered focus requesters.
object `ComposableSingletons$NumberPadKt` {
    private val numberPad = (@Composable {
        // remember keeps the same requester across recompositions; without it NumberPad would
        // receive a different FocusRequester every time this body runs.
        val first = remember { FocusRequester() }
        val second = remember { FocusRequester() }
        val third = remember { FocusRequester() }
        val fourth = remember { FocusRequester() }
        NumberPad(
            first = first,
            second = second,
            third = third,
            fourth = fourth,
            onDone = { },
        )
    }
    )

    private val numberPadAlt = (@Composable {
        val first = remember { FocusRequester() }
        val second = remember { FocusRequester() }
        val third = remember { FocusRequester() }
        val fourth = remember { FocusRequester() }
        NumberPad(
            first = first,
            second = second,
            third = third,
            fourth = fourth,
            onDone = { },
        )
    }
    )

    public fun `getLambda$1359644383$NetflixGames_1_11_3_17_release`(): @Composable () -> Unit = numberPadAlt

    public fun `getLambda$933562979$NetflixGames_1_11_3_17_release`(): @Composable () -> Unit = numberPad
}
