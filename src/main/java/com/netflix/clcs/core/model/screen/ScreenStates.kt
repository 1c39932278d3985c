/*
 * Builds placeholder Screens that share one shape: a Dark-appearance Screen whose root is an empty
 * container keyed by RootKey, differing only in the context label. Only the empty one is exposed,
 * through screen, which returns the same instance built when the object was first initialized on
 * every read.
 */
package com.netflix.clcs.core.model.screen

import com.netflix.clcs.core.model.Screen
import kotlinx.collections.immutable.persistentListOf

object ScreenStates {
    val screen: Screen
        get() = emptyScreen

    private fun createScreen(context: String): Screen {
        val rootState =
            Screen.Container(
                RootKey(),
                null,
                persistentListOf(),
            )

        return Screen(
            context,
            rootState,
            com.netflix.hawkins.consumer.tokens.Appearance.Dark,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            persistentListOf(),
            emptyMap(),
            null,
        )
    }

    private val emptyScreen = createScreen("EMPTY_SCREEN")

    private val preFlow = createScreen("PRE_FLOW")
    private val postFlow = createScreen("POST_FLOW")
}
