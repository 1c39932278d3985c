/*
 * Builds a composable that shows a metrics card of diff items, followed by a full-width button
 * that hands the state's valid effect to the interaction handler. The item list places the state's
 * first and second items between two fixed header items, drops whichever of those two is null,
 * then appends the extra items. The effect is read once per composition, and the click launches it
 * on a coroutine scope remembered for the composition.
 */
package com.netflix.clcs.ui.ignite

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.netflix.clcs.core.model.component.layout.HorizontalPlacement
import com.netflix.clcs.core.model.component.layout.MetricsLayout
import com.netflix.clcs.core.model.component.layout.VerticalPlacement
import com.netflix.clcs.models.DiffItem
import com.netflix.clcs.models.Effect
import com.netflix.clcs.models.InteractionHandler
import com.netflix.clcs.models.ignite.DeviceMetricsState
import com.netflix.clcs.ui.MetricsCard
import com.netflix.hawkins.consumer.component.button.HawkinsButton
import com.netflix.hawkins.consumer.component.button.HawkinsButtonSize
import com.netflix.hawkins.consumer.component.button.HawkinsButtonType
import com.netflix.hawkins.consumer.component.style.Orientation
import com.netflix.hawkins.consumer.component.style.Priority
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
public fun ClcsIgniteDemoComponent(
  igniteDemoComponent: DeviceMetricsState,
  initialFocusKey: String?,
  interactionHandler: InteractionHandler,
  modifier: Modifier = Modifier,
) {
  // listOfNotNull removes only null entries, and the two header items are never null. For example,
  // with firstItem null and two extra items, the list holds five entries: "Child", the second
  // item, "Children" and the two extras.
  val items = listOfNotNull(
    DiffItem(
      key = "",
      item = null,
      title = "Child",
      orientation = Orientation.Horizontal,
      priority = Priority.High,
    ),
    igniteDemoComponent.firstItem(),
    igniteDemoComponent.secondItem(),
    DiffItem(
      key = "",
      item = null,
      title = "Children",
      orientation = Orientation.Horizontal,
      priority = Priority.High,
    ),
  ) + igniteDemoComponent.extraItems()
  // Jobs launched on this scope are cancelled when the composable leaves the composition.
  val coroutineScope = rememberCoroutineScope()

  // The effect is read during composition; the click handler only runs it.
  val validEffect = igniteDemoComponent.validEffect()
  // This lambda is rebuilt on each recomposition, so it always captures the effect read in that
  // pass.
  val onDismissClick = {
    collectMetrics(
      validEffect = validEffect,
      coroutineScope = coroutineScope,
      interactionHandler = interactionHandler,
    )
  }

  // The card and the button are emitted one after the other with no wrapping layout, so the
  // caller's parent layout decides how they are arranged.
  MetricsCard(
    metricsLayout = MetricsLayout(
      title = igniteDemoComponent.title(),
      subtitle = igniteDemoComponent.description(),
      items = items.toImmutableList(),
      null,
      spacerHeight = 10.dp,
      false,
      horizontalPlacement = HorizontalPlacement.START,
      verticalPlacement = VerticalPlacement.START,
    ),
    initialFocusKey = initialFocusKey,
    interactionHandler = interactionHandler,
    modifier = modifier,
  )

  HawkinsButton(
    modifier = Modifier
      .fillMaxWidth(),
    onClick = onDismissClick,
    text = "My Dismiss Button",
    type = HawkinsButtonType.Brand,
    size = HawkinsButtonSize.Standard,
  )
}

// Hands the effect, if there is one, to the interaction handler on the composition scope.
private fun collectMetrics(
  validEffect: Effect?,
  coroutineScope: CoroutineScope,
  interactionHandler: InteractionHandler,
) {
  // A null effect launches nothing, so the click does nothing.
  validEffect?.let {
    coroutineScope.launch {
      interactionHandler.handleEffect(it)
    }
  }
}
