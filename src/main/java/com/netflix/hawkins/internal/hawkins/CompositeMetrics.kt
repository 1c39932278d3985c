package com.netflix.hawkins.internal.hawkins

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.offset
import androidx.compose.ui.util.lerp
import com.netflix.hawkins.consumer.component.input.InputSize
import com.netflix.hawkins.consumer.component.input.InternalHawkinsInputTheme
import kotlin.math.roundToInt

/** Minimum height of a small text field. */
val SmallMinHeight: Dp = 48.dp

/** Minimum height of a standard text field. */
val StandardMinHeight: Dp = MinHeight

/**
 * Measures and places the slots of [HawkinsTextFieldLayout] by their layout ids: the icons at the two ends,
 * between them the label (resting in the middle at [animationProgress] 0, at the top at 1), the prefix, the text
 * or its placeholder and the suffix, the container behind all of that, and the supporting text below it. The
 * height is [calculateMinHeight]'s.
 */
internal class CompositeMetrics(
    private val singleLine: Boolean,
    private val animationProgress: Float,
    private val paddingValues: PaddingValues,
    private val size: InputSize,
    private val dimensions: InternalHawkinsInputTheme.Dimensions,
) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        fun find(id: String) = measurables.firstOrNull { it.layoutId == id }
        val loose = constraints.copy(minWidth = 0, minHeight = 0)

        val leading = find("Leading")?.measure(loose)
        val trailing = find("Trailing")?.measure(loose)
        val iconsWidth = (leading?.width ?: 0) + (trailing?.width ?: 0)
        val middle = loose.offset(horizontal = -iconsWidth)

        val label = find("Label")?.measure(middle)
        val prefix = find("Prefix")?.measure(middle)
        val suffix = find("Suffix")?.measure(middle.offset(horizontal = -(prefix?.width ?: 0)))
        val affixesWidth = (prefix?.width ?: 0) + (suffix?.width ?: 0)
        val textConstraints = middle.offset(horizontal = -affixesWidth).copy(minWidth = 0)
        val textField = measurables.first { it.layoutId == "TextField" }.measure(textConstraints)
        val placeholder = find("Hint")?.measure(textConstraints)
        val supporting = find("Supporting")?.measure(loose.copy(maxHeight = Constraints.Infinity))

        val width = if (constraints.hasBoundedWidth) {
            constraints.maxWidth
        } else {
            maxOf(constraints.minWidth, iconsWidth + affixesWidth + maxOf(textField.width, label?.width ?: 0))
        }
        val supportingHeight = supporting?.height ?: 0
        val height = calculateMinHeight(
            textField.height, dimensions, size,
            label?.height ?: 0, leading?.height ?: 0, trailing?.height ?: 0,
            prefix?.height ?: 0, suffix?.height ?: 0, placeholder?.height ?: 0,
            supportingHeight, animationProgress, constraints.copy(minHeight = 0), density, paddingValues,
        )
        val fieldHeight = height - supportingHeight
        val container = measurables.first { it.layoutId == "Container" }
            .measure(Constraints.fixed(width, fieldHeight))

        return layout(width, height) {
            container.place(0, 0)
            leading?.place(0, (fieldHeight - leading.height) / 2)
            trailing?.place(width - trailing.width, (fieldHeight - trailing.height) / 2)
            val startX = leading?.width ?: 0
            // Without a label the text is centred; with one it sits at the bottom and the label moves from
            // the middle of the field to its top edge as the progress goes from 0 to 1.
            val bottomPadding = paddingValues.calculateBottomPadding().roundToPx()
            fun contentY(placeable: Placeable) =
                if (label == null) (fieldHeight - placeable.height) / 2
                else fieldHeight - bottomPadding - placeable.height
            label?.place(
                startX,
                lerp(
                    ((fieldHeight - label.height) / 2).toFloat(),
                    paddingValues.calculateTopPadding().toPx(),
                    animationProgress,
                ).roundToInt(),
            )
            prefix?.place(startX, contentY(prefix))
            val textX = startX + (prefix?.width ?: 0)
            placeholder?.place(textX, contentY(placeholder))
            textField.place(textX, contentY(textField))
            suffix?.place(width - (trailing?.width ?: 0) - suffix.width, contentY(suffix))
            supporting?.place(0, fieldHeight)
        }
    }
}
