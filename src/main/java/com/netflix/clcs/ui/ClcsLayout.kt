/*
 * Renders one Metric layout node in Compose, either as a single column of children or as a grid of
 * rows. Orientation, axis, spacing and cell settings are read once. Each child is paired with a
 * cell by position, the pairs are reordered by the cell's order, and pairs whose weight is NONE
 * are skipped. The rest go to MetricCell with modifiers built from the cell and the cross-axis
 * setting. In the row form, the outer Column measures its own width into remembered state, which
 * later compositions use to size fixed cells.
 */
package com.netflix.clcs.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment.Companion.Bottom
import androidx.compose.ui.Alignment.Companion.CenterHorizontally
import androidx.compose.ui.Alignment.Companion.CenterVertically
import androidx.compose.ui.Alignment.Companion.End
import androidx.compose.ui.Alignment.Companion.Start
import androidx.compose.ui.Alignment.Companion.Top
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import com.netflix.clcs.core.model.element.layout.CrossAxis
import com.netflix.clcs.core.model.element.layout.MainAxis
import com.netflix.clcs.core.model.element.layout.Layout as Metric
import com.netflix.clcs.core.model.element.layout.Layout.Sizing.NumColumns as Fixed
import com.netflix.clcs.core.model.element.layout.Layout.Sizing.Flexible as Weighted
import com.netflix.clcs.core.model.element.layout.Layout.Sizing.Flexible.SizeMode as Weight
import com.netflix.clcs.core.model.component.Component
import com.netflix.clcs.core.modifier.applyModifiers
import com.netflix.clcs.models.InteractionHandler
import com.netflix.clcs.styling.applyStyle

/**
 * initialFocusKey and interactionHandler pass unchanged to every rendered cell.
 */
@Composable
fun ClcsLayout(
    layout: Metric,
    initialFocusKey: String?,
    interactionHandler: InteractionHandler,
    modifier: Modifier = Modifier,
) {
    val style = layout.style
    val orientation = layout.orientation.resolve()
    val mainAxis = layout.mainAxis.resolve()
    val crossAxis = layout.crossAxis.resolve()
    // This list may be empty; an empty list is replaced by default cells below.
    val weights = layout.cells.resolve()
    // horizontalSpacing separates cells within a row and is used only in the row form, while
    // verticalSpacing separates rows, or separates children in the column form.
    val elementSpacing = layout.horizontalSpacing.resolve()
    val groupSpacing = layout.verticalSpacing.resolve()

    // Without explicit cells every child gets a default weighted cell.
    val weightList = weights.ifEmpty { List(layout.children.size) { Weighted() } }
    // The caller's modifier comes first, then the style, then the node's own modifiers.
    val layoutModifier = modifier
        .applyStyle(style)
        .applyModifiers(layout.modifiers)

    // Any orientation other than COLUMN takes the grid branch.
    if (orientation == Metric.Orientation.COLUMN) {
        Column(
            modifier = layoutModifier,
            verticalArrangement =
                when (mainAxis) {
                    MainAxis.START -> Arrangement.spacedBy(groupSpacing, Top)
                    MainAxis.CENTER -> Arrangement.spacedBy(groupSpacing, CenterVertically)
                    MainAxis.END -> Arrangement.spacedBy(groupSpacing, Bottom)
                    // SPACE_BETWEEN and SPACE_EVENLY ignore groupSpacing, so the gaps come only
                    // from free space.
                    MainAxis.SPACE_BETWEEN -> Arrangement.SpaceBetween
                    MainAxis.SPACE_EVENLY -> Arrangement.SpaceEvenly
                },
            horizontalAlignment = when (crossAxis) {
                // STRETCH and BASELINE both align at the start here; STRETCH instead widens each
                // child with fillMaxWidth below.
                CrossAxis.START,
                CrossAxis.STRETCH,
                CrossAxis.BASELINE -> Start
                CrossAxis.CENTER -> CenterHorizontally
                CrossAxis.END -> End
            },
        ) {
            // zip pairs child i with cell i and stops at the shorter list, so with 4 children and
            // 3 cells the fourth child is not shown.
            layout.children
                .zip(weightList)
                .sortedBy {
                    // sortedBy is stable, so equal orders keep source order; orders 2, 1, 1 render
                    // children 2, 3, 1.
                    when (val cell = it.second) {
                        is Weighted -> cell.order
                        is Fixed -> cell.order
                        else -> 0
                    }
                }
                .forEach { (element, cell) ->
                    if (cell is Weighted && cell.weight == Weight.NONE) return@forEach

                    // Both modifiers chain onto a fresh Modifier, not onto layoutModifier, so
                    // style and node modifiers apply only to the container.
                    MetricCell(
                        element,
                        initialFocusKey,
                        interactionHandler,
                        Modifier
                            .then(
                                if (crossAxis == CrossAxis.STRETCH) {
                                    Modifier.fillMaxWidth()
                                } else {
                                    Modifier
                                },
                            )
                            .then(
                                if (cell is Weighted && cell.weight == Weight.GROW) {
                                    // This is the ColumnScope weight, so GROW cells share the
                                    // remaining height equally.
                                    Modifier.weight(1f)
                                } else {
                                    Modifier
                                },
                            ),
                    )
                }
        }
    } else {
        // Measured width of the layout, used to size fixed cells.
        var boxWidth by remember {
            // The width starts at 0, so the first composition sizes fixed cells from a zero width
            // until onGloballyPositioned stores the pixel width and triggers recomposition.
            mutableStateOf(0)
        }
        // The IntrinsicSize.Max height gives the column a height taken from its children's
        // intrinsic sizes, which the STRETCH row weights and fillMaxHeight cells then divide and
        // fill.
        Column(
            modifier = layoutModifier.height(IntrinsicSize.Max).onGloballyPositioned { boxWidth = it.size.width },
            verticalArrangement =
                Arrangement.spacedBy(
                    groupSpacing,
                    when (crossAxis) {
                        // Here the cross axis decides where the rows gather vertically in the
                        // outer column, and BASELINE rows gather at the bottom.
                        CrossAxis.START,
                        CrossAxis.STRETCH -> Top
                        CrossAxis.CENTER -> CenterVertically
                        CrossAxis.END,
                        CrossAxis.BASELINE -> Bottom
                    },
                ),
            horizontalAlignment = Start,
        ) {
            // Each row holds as many children as there are cells, so 5 children and 2 cells give
            // rows of 2, 2 and 1; coerceAtLeast(1) keeps the chunk size positive when there are no
            // cells and no children.
            layout.children.chunked(weightList.size.coerceAtLeast(1)).forEach { group ->
                Row(
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .then(if (crossAxis == CrossAxis.STRETCH) Modifier.weight(1f) else Modifier),
                    horizontalArrangement = when (mainAxis) {
                        MainAxis.START -> Arrangement.spacedBy(elementSpacing, Start)
                        MainAxis.CENTER -> Arrangement.spacedBy(elementSpacing, CenterHorizontally)
                        MainAxis.END -> Arrangement.spacedBy(elementSpacing, End)
                        MainAxis.SPACE_BETWEEN -> Arrangement.SpaceBetween
                        MainAxis.SPACE_EVENLY -> Arrangement.SpaceEvenly
                    },
                    verticalAlignment = when (crossAxis) {
                        CrossAxis.CENTER -> CenterVertically
                        CrossAxis.END -> Bottom
                        // BASELINE uses Top as the row default, and each cell then opts into
                        // alignByBaseline below.
                        CrossAxis.START,
                        CrossAxis.STRETCH,
                        CrossAxis.BASELINE -> Top
                    },
                ) {
                    // A short last row zips against only the first cells, since cell i applies to
                    // position i in every row.
                    group
                        .zip(weightList)
                        .sortedBy {
                            when (val cell = it.second) {
                                is Weighted -> cell.order
                                is Fixed -> cell.order
                                else -> 0
                            }
                        }
                        .forEach { (element, cell) ->
                            if (cell is Weighted && cell.weight == Weight.NONE) return@forEach

                            val weightModifier =
                                when (cell) {
                                    is Weighted -> {
                                        if (cell.weight == Weight.GROW) {
                                            // This is the RowScope weight, so GROW cells split the
                                            // width left after the fixed and unweighted cells.
                                            Modifier.weight(1f)
                                        } else {
                                            Modifier
                                        }
                                    }
                                    // Fixed cells take span twelfths of the width left after spacing.
                                    is Fixed ->
                                        with(LocalDensity.current) {
                                            // Example: a boxWidth of 1080px at density 3 is 360dp,
                                            // and with 8dp spacing and 3 cells this leaves 360 −
                                            // 16 = 344dp, so span 4 gives about 114.7dp. The
                                            // spacing uses the cell count, not the row length, so
                                            // a short last row keeps the same widths.
                                            Modifier.width(
                                                (boxWidth.toDp() -
                                                    elementSpacing * (weightList.size - 1)) * (cell.span / 12f),
                                            )
                                        }
                                }

                            // Under STRETCH the cell fills the row height; otherwise its minimum
                            // intrinsic height keeps it to its content.
                            MetricCell(
                                element,
                                initialFocusKey,
                                interactionHandler,
                                Modifier
                                    .then(weightModifier)
                                    .then(if (crossAxis == CrossAxis.STRETCH) Modifier.fillMaxHeight() else Modifier.height(IntrinsicSize.Min))
                                    .then(
                                        if (crossAxis == CrossAxis.BASELINE) {
                                            Modifier.alignByBaseline()
                                        } else {
                                            Modifier
                                        },
                                    ),
                            )
                        }
                }
            }
        }
    }
}

/** One cell of the layout: the child component it holds. */
@Composable
private fun MetricCell(
    element: Component,
    initialFocusKey: String?,
    interactionHandler: InteractionHandler,
    modifier: Modifier,
) = ClcsComponent(element, initialFocusKey, interactionHandler, modifier)
