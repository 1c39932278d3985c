/*
 * Holds three fixed composable lambdas that render PlanSelectionCompact at PlanTileSize.Small with
 * mock plan lists and a select callback that does nothing, so taps never change the current plan.
 */
package com.netflix.mediaclient.ui.growthcomponents.planselection

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal object `ComposableSingletons$PlanSelectionCompactKt` {
  /**
   * The current plan is taken from previewPlanSelectionPlansMock rather than from the list shown,
   * so that list needs at least three entries or composition throws.
   */
  internal var `lambda$-399060053`: @Composable () -> Unit = { PlanSelectionCompact(
      plans = previewPlanSelectionFourPlansMock,
      onPlanSelect = {  },
      currentPlan = previewPlanSelectionPlansMock[2],
      modifier = Modifier,
      size = PlanTileSize.Small,
      compactNames = true
  ) }

  /**
   * Same settings as the lambda above but given the long-name list, so only the names differ.
   */
  internal var `lambda$1353861651`: @Composable () -> Unit = { PlanSelectionCompact(
      plans = previewPlanSelectionLongPlanNamesMock,
      onPlanSelect = {  },
      currentPlan = previewPlanSelectionPlansMock[2],
      modifier = Modifier,
      size = PlanTileSize.Small,
      compactNames = true
  ) }

  /**
   * Leaves compactNames at the function's default and selects the first plan.
   */
  internal var `lambda$-1811942599`: @Composable () -> Unit = { PlanSelectionCompact(
      plans = previewPlanSelectionPlansMock,
      onPlanSelect = {  },
      currentPlan = previewPlanSelectionPlansMock[0],
      modifier = Modifier,
      size = PlanTileSize.Small
  ) }
}
