package com.netflix.clcs.ui

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Constraints

/**
 * A custom layout measure policy for the [PriceChangeCardRow] composable.
 *
 * This policy arranges a `Label` and a `Value` composable.
 * If both fit in a single row, the `Value` is placed to the right of the `Label`.
 * Otherwise, the `Value` is placed below the `Label`.
 */
internal object ValueLabelMeasurePolicy : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints,
    ): MeasureResult {
        val width = constraints.maxWidth
        val horizontalSpacing = labelPadding.roundToPx()

        // Throws if a slot is missing, since PriceChangeCardRow always supplies both.
        val labelMeasurable = measurables
            .find { it.layoutId == PriceChangeCardRowSlot.Label }
            ?: error("Label measurable not found")

        val valueMeasurable = measurables
            .find { it.layoutId == PriceChangeCardRowSlot.Value }
            ?: error("Value measurable not found")

        // Unwrapped widths decide the mode. At density 2 the spacing is 40px. With width 300,
        // label 180 and value 70, the total is 290, so one line, and the label gets 300 - 70 - 40
        // = 190.
        val labelWidth = labelMeasurable.maxIntrinsicWidth(constraints.maxHeight)
        val valueWidth = valueMeasurable.maxIntrinsicWidth(constraints.maxHeight)

        // Check if both can fit on one line.
        val oneLine = labelWidth + horizontalSpacing + valueWidth <= width

        // On one line the label only gets the width left beside the value.
        val labelPlaceable = labelMeasurable.measure(
            Constraints(
                maxWidth = if (oneLine) width - valueWidth - horizontalSpacing else width,
                maxHeight = constraints.maxHeight,
            )
        )

        // The value can use the full width. In one-line mode the check above means it fits.
        val valuePlaceable = valueMeasurable.measure(Constraints(maxWidth = width, maxHeight = constraints.maxHeight))

        // Both modes right-align the value. placeRelative mirrors the positions in right-to-left
        // layouts.
        return if (oneLine) {
            val height = maxOf(labelPlaceable.height, valuePlaceable.height)
            layout(width, height) {
                // Align label and value center
                val labelY = (height - labelPlaceable.height) / 2
                val valueY = (height - valuePlaceable.height) / 2

                labelPlaceable.placeRelative(0, labelY)
                valuePlaceable.placeRelative(width - valuePlaceable.width, valueY)
            }
        } else {
            // If not on one line, place the Value below the Label.
            val height = labelPlaceable.height + valuePlaceable.height
            // Stacked without any gap. The label is at the top-start and the value is right under
            // it.
            layout(width, height) {
                labelPlaceable.placeRelative(0, 0)
                valuePlaceable.placeRelative(width - valuePlaceable.width, labelPlaceable.height)
            }
        }
    }
}
