/*
 * Pairs a Screen with a FieldManager; outside code cannot call the private constructor, and
 * default combines the empty screen from ScreenStates with a new FieldManager.
 */
package com.netflix.clcs.core.model.screen

import com.netflix.clcs.core.model.Screen
import com.netflix.clcs.core.state.field.FieldManager

data class ScreenState private constructor(
    val screen: Screen,
    val fieldManager: FieldManager,
) {
    companion object {
        val default = ScreenState(
            screen = ScreenStates.screen,
            fieldManager = FieldManager(),
        )
    }
}
