/*
 * Reports whether a node is visible within its direct parent's area each time it is placed. Its
 * box in parent coordinates is clipped, then clamped to the parent's size, then tested per axis
 * against the threshold. The callback fires only when the result differs from
 * wasPreviouslyVisible. Detaching a node last seen as visible clears that memory and reports
 * false.
 */
package com.netflix.mediaclient.ui.compose.contrib.observability

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.LayoutAwareModifierNode
import androidx.compose.ui.unit.IntSize

internal class WhenInViewNodeLocal(
    var visibilityThreshold: Float,
    var isEnabled: () -> Boolean,
    var onVisibilityChanged: (Boolean) -> Unit,
) : Modifier.Node(), LayoutAwareModifierNode {
    var wasPreviouslyVisible by mutableStateOf<Boolean?>(value = null)

    /**
     * Updates from the element do not invalidate this node, so a changed threshold or callback is
     * only applied at the next placement.
     */
    override val shouldAutoInvalidate: Boolean = false

    override fun onRemeasured(size: IntSize) {
        super.onRemeasured(size)
    }

    override fun onPlaced(coordinates: LayoutCoordinates) {
        if (isEnabled()) {
            val parentCoordinates = coordinates.parentCoordinates
            // A node with no parent coordinates counts as visible whenever it is attached.
            val isVisible = coordinates.isAttached &&
                    parentCoordinates?.let { pc ->
                        // Clip children to parents coordinates, just like how overflow/clipping works.
                        val localBoundingBoxOf = pc.localBoundingBoxOf(
                                sourceCoordinates = coordinates,
                                clipBounds = true
                            )
                        // Clamping to the range from zero to the parent's size drops any part
                        // outside the parent. Example: with a parent 300 wide, a child box from
                        // -50 to 150 becomes 0 to 150, so a 200-wide child scores 0.75
                        // horizontally.
                        coordinates.isVisibleByAxisPercent(
                            Rect(
                                left = localBoundingBoxOf.left.coerceIn(
                                    0.0f,
                                    pc.size.width.toFloat()
                                ),
                                top = localBoundingBoxOf.top.coerceIn(
                                    0.0f,
                                    pc.size.height.toFloat()
                                ),
                                right = localBoundingBoxOf.right.coerceIn(
                                    0.0f,
                                    pc.size.width.toFloat()
                                ),
                                bottom = localBoundingBoxOf.bottom.coerceIn(
                                    0.0f,
                                    pc.size.height.toFloat()
                                ),
                            ),
                            visibilityThreshold
                        )
                    } ?: coordinates.isAttached

            // Only notify when the visibility has changed.
            if (isVisible != wasPreviouslyVisible) {
                wasPreviouslyVisible = isVisible
                onVisibilityChanged(isVisible)
            }
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Only a visible state is cleared, and that happens even when isEnabled returns false. A
        // remembered false is kept across detach.
        val wasVisible = wasPreviouslyVisible == true
        if (wasVisible) {
            wasPreviouslyVisible = null
        }

        if (isEnabled() && wasVisible) {
            onVisibilityChanged(false)
        }
    }
}
