/*
 * Holds two composable lambdas that render PlanSelectionExpanded with the same mock plan list, the
 * first plan as current and a select callback that does nothing.
 */
package com.netflix.mediaclient.ui.growthcomponents.planselection

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal object `ComposableSingletons$PlanSelectionExpandedKt` {
  /**
   * Padding comes after fillMaxWidth, so the 8 dp gap sits inside the full-width bounds rather
   * than widening them.
   */
  internal var `lambda$-366235290`: @Composable () -> Unit = { PlanSelectionExpanded(
      plans = previewPlanSelectionPlansMock,
      onPlanSelect = {  },
      currentPlan = previewPlanSelectionPlansMock[0],
      modifier = Modifier
          .fillMaxWidth()
          .wrapContentHeight()
          .padding(top = 8.dp)
  ) }

  /**
   * Every argument matches the lambda above, so both draw the same layout.
   */
  internal var `lambda$-874202670`: @Composable () -> Unit = { PlanSelectionExpanded(
      plans = previewPlanSelectionPlansMock,
      onPlanSelect = {  },
      currentPlan = previewPlanSelectionPlansMock[0],
      modifier = Modifier
          .fillMaxWidth()
          .wrapContentHeight()
          .padding(top = 8.dp)
  ) }
}
