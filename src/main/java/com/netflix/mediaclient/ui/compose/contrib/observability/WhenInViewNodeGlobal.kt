/*
 * Reports whether a node is visible within the root's bounds each time its global position
 * changes. The node's clipped bounding box in root coordinates is tested per axis against the
 * threshold. The callback fires only when the result differs from wasPreviouslyVisible. Detaching
 * a node last seen as visible clears that memory and reports false, so a later reattach starts
 * fresh.
 */
package com.netflix.mediaclient.ui.compose.contrib.observability

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.findRootCoordinates
import androidx.compose.ui.node.GlobalPositionAwareModifierNode

internal class WhenInViewNodeGlobal(
    var visibilityThreshold: Float,
    var isEnabled: () -> Boolean,
    var onVisibilityChanged: (Boolean) -> Unit,
) : Modifier.Node(), GlobalPositionAwareModifierNode {
    var wasPreviouslyVisible by mutableStateOf<Boolean?>(value = null)

    override fun onGloballyPositioned(coordinates: LayoutCoordinates) {
        if (isEnabled()) {
            // Example: a 200x100 node clipped to 120x100 gives 0.6 and 1.0 per axis, so it is
            // visible at threshold 0.5. A detached node always counts as invisible.
            val isVisible = coordinates.isAttached &&
                    coordinates.isVisibleByAxisPercent(
                        coordinates
                            .findRootCoordinates()
                            .localBoundingBoxOf(
                                sourceCoordinates = coordinates,
                                clipBounds = true
                            ),
                        visibilityThreshold
                    )

            // Only notify when the visibility has changed.
            if (isVisible != wasPreviouslyVisible) {
                wasPreviouslyVisible = isVisible
                onVisibilityChanged(isVisible)
            }
        }
    }

    override fun onDetach() {
        super.onDetach()
        val wasVisible = wasPreviouslyVisible == true
        if (wasVisible) {
            wasPreviouslyVisible = null
        }

        if (isEnabled() && wasVisible) {
            onVisibilityChanged(false)
        }
    }
}
