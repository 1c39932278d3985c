/*
 * Measures a button group and lays it out either as one row or as a stacked column. It writes the
 * choice into the shared state: false for a row and true for a column, so composing code can react
 * to it. measure chooses the layout from the summed widths and the alignment, then hands placement
 * to placeItems for a row or placeColumn for a column.
 */
package com.netflix.hawkins.consumer.component.actions

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

import kotlin.math.roundToInt

/**
 * The state is written on every measure that has a bounded width and at least one button;
 * otherwise it keeps its previous value.
 */
internal class ButtonGroupMeasurePolicy(
  private val direction: LayoutDirection,
  private val betweenButtonPadding: Dp,
  private val metrics: ButtonGroupAlignment,
  private val state: MutableState<Boolean?>,
) : MeasurePolicy {
  override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
    // With no width bound or no buttons there is nothing to fit, so the group takes no space.
    return if (constraints.hasBoundedWidth && measurables.isNotEmpty()) {
      // Reversing for right-to-left means index 0 of placeables is the last child, so placing left
      // to right puts the first child at the right edge.
      val placeables: List<Placeable> = if (direction == LayoutDirection.Rtl) {
        measurables.reversed().map { place: Measurable ->
          place.measure(constraints)
        }
      } else {
        measurables.map { measureable: Measurable ->
          measureable.measure(constraints)
        }
      }

      // One padding gap sits between each pair of buttons, for example three buttons with 8px
      // padding give 16px.
      val spacing = (placeables.size - 1) * betweenButtonPadding.toPx().roundToInt()
      val sumWidth = placeables.fold(0) { aggregate, placeable -> placeable.width + aggregate } +
        spacing
      // This is each button's equal share of the width; for example, maxWidth 300 with two buttons
      // and 8px spacing gives 146.
      val evenSize = (constraints.maxWidth - spacing) / placeables.size
      // Fill falls back to a column when any button exceeds its share, even if the total fits; for
      // example, widths 150 and 100 fit in 300 but 150 > 146.
      val shouldConstrain = metrics == ButtonGroupAlignment.Fill && placeables.any { placeable: Placeable ->
        placeable.width > evenSize
      }
      val isColumnFlow = metrics == ButtonGroupAlignment.Stack
      if (!isColumnFlow && sumWidth <= constraints.maxWidth && !shouldConstrain) {
        state.setMetric(false)
        val height = placeables.maxOf { placeable: Placeable ->
          placeable.height
        }
        layout(sumWidth, height) {
          placeItems(constraints, sumWidth, metrics, placeables, direction, spacing, betweenButtonPadding)
        }
      } else {
        state.setMetric(true)
        val width = placeables.maxOf { placeable: Placeable ->
          placeable.width
        }

        // The horizontal spacing is reused as the vertical gaps, matching the padding placeColumn
        // adds.
        val stackedHeight = spacing + placeables.fold(0) { aggregate, placeable ->
          placeable.height + aggregate
        }

        layout(width, stackedHeight) {
          placeColumn(direction, placeables, betweenButtonPadding)
        }
      }
    } else {
      layout(0, 0) {}
    }
  }

  private fun Placeable.PlacementScope.placeItems(
    constraints: Constraints,
    sumWidth: Int,
    metrics: ButtonGroupAlignment,
    placeables: List<Placeable>,
    direction: LayoutDirection,
    spacing: Int,
    betweenButtonPadding: Dp,
  ) {
    // This is never negative, because a row is only chosen when sumWidth fits in maxWidth.
    val extraSpace = constraints.maxWidth - sumWidth

    when (metrics) {
      ButtonGroupAlignment.Start,
      ButtonGroupAlignment.Fill, -> {
        var left = 0
        placeables.forEach { placeable: Placeable ->
          placeable.place(left, 0)
          left += placeable.width + betweenButtonPadding.toPx().roundToInt()
        }
      }

      ButtonGroupAlignment.End -> {
        var right = if (direction == LayoutDirection.Rtl) {
          sumWidth - extraSpace
        } else {
          constraints.maxWidth
        }
        placeables.reversed().forEach { placeable: Placeable ->
          placeable.place(right - placeable.width, 0)
          right -= placeable.width + betweenButtonPadding.toPx().roundToInt()
        }
      }

      else -> {
        // spread the free space evenly between the buttons
        val spacer = (spacing + extraSpace) / (placeables.size - 1).coerceAtLeast(1)
        // Gaps share the spare width; for example, maxWidth 300 with two 100px buttons and 8px
        // spacing gives extraSpace 92 and spacer 100, so the second button starts at 200.
        var left = if (direction == LayoutDirection.Rtl) {
          -extraSpace
        } else {
          0
        }
        placeables.forEach { placeable: Placeable ->
          placeable.place(left, 0)
          left += placeable.width + spacer
        }
      }
    }
  }
  private fun Placeable.PlacementScope.placeColumn(
    direction: LayoutDirection,
    placeables: List<Placeable>,
    betweenButtonPadding: Dp,
  ) {
    // Reversing again undoes the reversal in measure, so the column shows the children top to
    // bottom in their original order.
    var height = 0
    (if (direction == LayoutDirection.Rtl) {
      placeables.reversed()
    } else {
      placeables
    }).forEach { placeable: Placeable ->
      placeable.place(0, height)
      height += placeable.height + betweenButtonPadding.toPx().roundToInt()
    }
  }
}
