package com.netflix.mediaclient.ui.compose.contrib.observability

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates

/**
 * Notifies whenever this component's visibility changes, based on the [visibilityThreshold] provided.
 *
 * [visibilityThreshold] indicates the fraction of each axis of the node that must be within the bounds being checked.
 *
 * [globalBounds] selects whether the node is measured against the root coordinates (the default) or clipped to its
 * parent's local coordinates.
 *
 * [isEnabled] is called each time the node has moved to determine if it should notify the [onVisibilityChanged]
 * callback. By default it always returns `true`.
 */
public fun Modifier.whenInView(
    visibilityThreshold: Float = 1.0.toFloat() / 2.0.toFloat(),
    globalBounds: Boolean = true,
    isEnabled: () -> Boolean = ::diff,
    onVisibilityChanged: (Boolean) -> Unit
): Modifier {
    // The global variant measures against the root's bounds, and the local variant measures
    // against the direct parent's bounds.
    return this.then(
        when (globalBounds) {
            true -> WhenInViewModifierNodeGlobal(
                visibilityThreshold = visibilityThreshold,
                isEnabled = isEnabled,
                onVisibilityChanged = onVisibilityChanged
            )

            else -> WhenInViewModifierNodeLocal(
                visibilityThreshold = visibilityThreshold,
                isEnabled = isEnabled,
                onVisibilityChanged = onVisibilityChanged
            )
        }
    )
}

/**
 * Calculates if the component is visible by comparing the fraction of its width and height covered by [rect]
 * against the given visibilityThreshold (0.0-1.0, e.g. 0.5 => 50%).
 */
internal fun LayoutCoordinates.isVisibleByAxisPercent(
    rect: Rect,
    visibilityThreshold: Float,
): Boolean {
    // Fraction of the node's width covered by rect. For example, 60px covered of a 120px-wide node
    // gives 0.5. A zero-size node with an empty rect gives NaN, which fails the comparison.
    val hPercent = (rect.right - rect.left) / this.size.width
    val vPercent = (rect.bottom - rect.top) / this.size.height

    // Both axes must pass. A node fully covered horizontally but only 40% vertically fails a 0.5
    // threshold.
    return hPercent >= visibilityThreshold && vPercent >= visibilityThreshold
}

/**
 * Default for isEnabled. It always returns true, so every move is evaluated.
 */
private fun diff(): Boolean  = true
