/*
 * Supplies a fixed list of ActionButton states for Compose previews. Each entry pairs a clicked
 * flag and a loading flag with one ActionButtonProperties variant. The preview tooling reads
 * values and renders one preview per entry.
 */
package com.netflix.mediaclient.ui.common.compose

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import kotlin.sequences.Sequence
import kotlin.sequences.sequenceOf

/**
 * Private, so only previews declared in this file can reference it.
 */
private class ActionButtonStatePreviewParameterProvider : PreviewParameterProvider<State> {
    /**
     * Builds a new seven-entry sequence on each read: plain, clicked, clicked with the label
     * hidden on success, clicked with the label hidden on loading, loading, loading with
     * invisibility on loading, and loading with invisibility on success.
     */
    override val values: Sequence<State>
        get() = sequenceOf(
            State(
                isClicked = false,
                isLoading = false,
                properties = ActionButtonProperties()
            ),
            State(
                isClicked = true,
                isLoading = false,
                properties = ActionButtonProperties()
            ),
            State(
                isClicked = true,
                isLoading = false,
                properties = ActionButtonProperties(hideTextWhenShowingSuccess = true)
            ),
            State(
                isClicked = true,
                isLoading = false,
                properties = ActionButtonProperties(hideTextWhenShowingLoading = true)
            ),
            State(
                isClicked = false,
                isLoading = true,
                properties = ActionButtonProperties()
            ),
            State(
                isClicked = false,
                isLoading = true,
                properties = ActionButtonProperties(invisibleWhenShowingLoading = true)
            ),
            State(
                isClicked = false,
                isLoading = true,
                properties = ActionButtonProperties(invisibleWhenShowingSuccess = true)
            ),
        )
}
