/*
 * Carries the global-bounds visibility settings as a modifier element. Compose calls create once
 * to build a WhenInViewNodeGlobal, then calls update to push new values into that same node, so
 * the node's remembered visibility survives recomposition.
 */
package com.netflix.mediaclient.ui.compose.contrib.observability

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo

internal data class WhenInViewModifierNodeGlobal(
    val visibilityThreshold: Float,
    val isEnabled: () -> Boolean,
    val onVisibilityChanged: (Boolean) -> Unit,
) : ModifierNodeElement<WhenInViewNodeGlobal>() {
    override fun create(): WhenInViewNodeGlobal {
        return WhenInViewNodeGlobal(
            visibilityThreshold = visibilityThreshold,
            isEnabled = isEnabled,
            onVisibilityChanged = onVisibilityChanged
        )
    }

    override fun update(node: WhenInViewNodeGlobal) {
        node.visibilityThreshold = visibilityThreshold
        node.isEnabled = isEnabled
        // A different callback counts as a new listener. Clearing the remembered state makes the
        // next positioning report the current visibility to it, even if that visibility has not
        // changed.
        if (node.onVisibilityChanged != onVisibilityChanged) {
            node.wasPreviouslyVisible = null
        }
        node.onVisibilityChanged = onVisibilityChanged
    }

    override fun InspectorInfo.inspectableProperties() {
        name = "whenInViewGlobal"

        properties["visibilityThreshold"] = visibilityThreshold
    }
}
