/*
 * Holds in Compose state whether a screen's components take input, and shares it through a
 * composition local.
 */
package com.netflix.clcs.core.compose

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.mutableStateOf

/** Whether the components of the shown screen take input. */
class InteractionState private constructor(enabled: Boolean) {
    /**
     * Composables that read this recompose when it changes.
     */
    val enabled: MutableState<Boolean> = mutableStateOf(enabled)

    companion object {
        fun create(enabled: Boolean) = InteractionState(enabled)
    }
}

/**
 * Without a provider, reads get an enabled state.
 */
val LocalInteractionState = compositionLocalOf { InteractionState.create(true) }
