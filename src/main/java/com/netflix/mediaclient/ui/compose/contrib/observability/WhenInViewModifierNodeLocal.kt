/*
 * Local-bounds counterpart of the global element. It builds a WhenInViewNodeLocal once, then
 * copies a changed threshold, enabled check and callback into that node instead of replacing it.
 */
package com.netflix.mediaclient.ui.compose.contrib.observability

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo

internal data class WhenInViewModifierNodeLocal(
    val visibilityThreshold: Float,
    val isEnabled: () -> Boolean,
    val onVisibilityChanged: (Boolean) -> Unit,
) : ModifierNodeElement<WhenInViewNodeLocal>() {
    override fun create(): WhenInViewNodeLocal {
        return WhenInViewNodeLocal(
            visibilityThreshold = visibilityThreshold,
            isEnabled = isEnabled,
            onVisibilityChanged = onVisibilityChanged
        )
    }

    override fun update(node: WhenInViewNodeLocal) {
        node.visibilityThreshold = visibilityThreshold
        node.isEnabled = isEnabled
        // Resetting to null ensures a fresh callback hears the current visibility at the next
        // placement, since any Boolean differs from null.
        if (node.onVisibilityChanged != onVisibilityChanged) {
            node.wasPreviouslyVisible = null
        }
        node.onVisibilityChanged = onVisibilityChanged
    }

    override fun InspectorInfo.inspectableProperties() {
        name = "whenInViewLocal"

        properties["visibilityThreshold"] = visibilityThreshold
    }
}
