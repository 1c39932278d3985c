package com.netflix.clcs.ui

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import kotlin.ranges.coerceAtLeast

/**
 * MeasurePolicy for the full-screen modal content.
 *
 * Places the single child at [topInset] and leaves [bottomInset] below it, while still
 * filling the available height.
 */
internal class ContainerMeasurePolicy(
    private val topInset: Int,
    private val bottomInset: Int,
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints,
    ): MeasureResult {
        // Adjust constraints to account for inset areas
        val adjustedMinHeight = (constraints.minHeight - topInset - bottomInset).coerceAtLeast(0)

        // Width is pinned to the full width, and height is unbounded so content may scroll.
        val contentConstraints = Constraints(
            minWidth = constraints.maxWidth,
            maxWidth = constraints.maxWidth,
            minHeight = adjustedMinHeight,
            maxHeight = Constraints.Infinity,
        )

        // Only the first child is measured and placed. An empty list throws.
        val contentPlaceable = measurables.first().measure(contentConstraints)

        // Calculate total height including insets
        val totalHeight = topInset + contentPlaceable.height + bottomInset

        return layout(
            width = constraints.maxWidth,
            height = totalHeight,
        ) {
            // Position content at the top inset
            contentPlaceable.placeRelative(0, topInset)
        }
    }
}
