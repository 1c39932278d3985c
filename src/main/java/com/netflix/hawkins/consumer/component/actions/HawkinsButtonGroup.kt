package com.netflix.hawkins.consumer.component.actions

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.compose.composeDp
import com.netflix.hawkins.consumer.tokens.dimension.buttonGroupSpaceBetween
import com.netflix.hawkins.modifier.hawkinsModifier

import kotlinx.collections.immutable.ImmutableList

/**
 * Groups [HawkinsButton]s together and lays them out based on available space.
 * If space allows, lays out the buttons in a row.
 * Otherwise, lays out the buttons in a column.
 * A helper function to easily create a group of buttons.
 * No limit to the buttons that can be passed in (though one should use discretion when doing so).
 * @param list Each item corresponds to a button.
 * The type of the item is a lambda that leverages [Modifier.weight] to pass in different widths and heights.
 * Example:
 *
 * ```
 * HawkinsButtonGroup(
 *  alignment = ButtonGroupAlignment.End,
 *  list = persistentListOf(
 *   { modifier -> HawkinsButton(primaryLabel = "Button 1", modifier = modifier, onClick = {}) },
 *   { modifier -> HawkinsButton(primaryLabel = "Button 2", modifier = modifier, onClick = {}) },
 *  )
 * )
 * ```
 * @param betweenButtonPadding The padding between buttons.
 * @param alignment A way to position the list of buttons within the group. Defaults to [ButtonGroupAlignment.Start].
 *
 */

@Composable
fun HawkinsButtonGroup(
  list: ImmutableList<@Composable (modifier: Modifier) -> Unit>,
  modifier: Modifier = Modifier,
  betweenButtonPadding: Dp =
    composeDp(Token.Dimension.buttonGroupSpaceBetween()),
  alignment: ButtonGroupAlignment = ButtonGroupAlignment.Start,
) {
  // Passed to the measure policy so right-to-left groups are measured and placed in mirrored
  // order.
  val direction: LayoutDirection = LocalLayoutDirection.current
  // Set to true once the adaptive layout finds that a Fill group fits in one row. The group then
  // switches to a row of equally weighted buttons.
  val fitToColumnSize: MutableState<Boolean> = remember {
    mutableStateOf(false)
  }
  val inspectionMode: Boolean = LocalInspectionMode.current
  // Previews show Fill as the weighted row straight away, because the switch to it is made from a
  // LaunchedEffect below.
  val composeMetrics: Boolean = inspectionMode && (alignment == ButtonGroupAlignment.Fill) ||
    !inspectionMode && fitToColumnSize.value
  val contentMetrics = (alignment == ButtonGroupAlignment.Stack)
  // Changing the buttons or the alignment drops back to the adaptive layout so the fit is measured
  // again. Without this, a group that once fit would stay a weighted row.
  LaunchedEffect(list, alignment) {
    fitToColumnSize.setMetric(false)
  }
  val layoutMetrics = modifier.hawkinsModifier()
  Box(modifier=layoutMetrics, contentAlignment=Alignment.TopStart) {
    val setMetricsEffect: Boolean = composeMetrics
    if (setMetricsEffect) {
      Row(modifier=Modifier.fillMaxWidth(), horizontalArrangement=Arrangement.spacedBy(betweenButtonPadding), verticalAlignment=Alignment.Top) {
        list.forEach {
            item: @[Composable] (Modifier) -> Unit ->
          item.invoke(Modifier.weight(1f))
        }
      }
    } else if (contentMetrics) {
      // Stack always uses a full-width column, with no measuring pass.
      Column(verticalArrangement=Arrangement.spacedBy(betweenButtonPadding), horizontalAlignment=Alignment.Start) {
        list.forEach {
            item: @[Composable] (Modifier) -> Unit ->
          item.invoke(Modifier.fillMaxWidth())
        }
      }
    } else {
      // Measures the buttons at their own widths and reports through overflow whether they had to
      // be stacked.
      HawkinsAdaptiveActionLayout(alignment=alignment, betweenButtonPadding=betweenButtonPadding, layoutDirection=direction) {
          overflow: Boolean?  ->
        // overflow is null until the layout has been measured, true when the buttons were stacked
        list.forEach {
            item: @[Composable] (Modifier) -> Unit ->
          var sizingModifier: Modifier = Modifier
          // Stacked buttons stretch to the available width instead of keeping their own widths.
          if (overflow == true) {
            sizingModifier = sizingModifier.fillMaxWidth()
          }
          item.invoke(sizingModifier)
        }
        // Only a measured Fill group that fit in one row switches over. Keying on overflow makes
        // the effect run again when the measured result changes.
        if(overflow != null) {
          LaunchedEffect(overflow) {
            val fillMetricsEffect: Boolean = alignment == ButtonGroupAlignment.Fill && !overflow
            if (fillMetricsEffect) {
              fitToColumnSize.setMetric(true)
            }
          }
        }
      }
    }
  }
}
@Composable
private fun HawkinsAdaptiveActionLayout(
    modifier: Modifier = Modifier,
    alignment: ButtonGroupAlignment = ButtonGroupAlignment.Start,
    betweenButtonPadding: Dp = 8.dp,
    layoutDirection: LayoutDirection = LocalLayoutDirection.current,
    content: @Composable (Boolean?) -> Unit,
) {
  // Null until the first measure with the current alignment, so a new alignment is measured
  // before content sees a result. The measure policy writes it and content reads it, so content
  // recomposes with the measured result.
  val fitToColumnSize: MutableState<Boolean?> = remember(alignment) { mutableStateOf(null) }
  // Rebuilt only when direction, padding or alignment change. The same state object is shared
  // across rebuilds for direction or padding.
  val measurePolicy = remember(layoutDirection, betweenButtonPadding, alignment) { ButtonGroupMeasurePolicy(
      layoutDirection,
      betweenButtonPadding,
      alignment,
      fitToColumnSize
  ) }
  Layout(content = { content(fitToColumnSize.value) }, modifier = modifier, measurePolicy = measurePolicy)
}
fun MutableState<Boolean?>.setMetric(value: Boolean?) {
  this.value = value
}
fun MutableState<Boolean>.setMetric(value: Boolean) {
  this.value = value
}
