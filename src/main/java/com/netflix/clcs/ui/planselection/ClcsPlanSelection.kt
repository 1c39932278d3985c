/*
 * Shows the plans from a PlanModel as a selectable list, laid out compact below 600dp screen width
 * and expanded otherwise. The chosen Plan lives in local state seeded from the model's selected
 * plan id. Each pick updates that state and reports it through onSetValue together with the
 * model's selected plan info.
 */
package com.netflix.clcs.ui.planselection

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalConfiguration
import com.netflix.clcs.core.model.field.PlanInfo
import com.netflix.clcs.core.model.field.PlanInfo.PlanSelectionEvent
import com.netflix.clcs.focus.withFocus
import com.netflix.clcs.models.PlanModel
import com.netflix.mediaclient.ui.growthcomponents.models.Plan
import com.netflix.mediaclient.ui.growthcomponents.planselection.PlanSelection
import com.netflix.mediaclient.ui.growthcomponents.planselection.PlanSelectionType
import com.netflix.mediaclient.ui.growthcomponents.planselection.PlanTileSize

@Composable
fun ClcsPlanSelection(
  planSelection: PlanModel,
  initialFocusKey: String?,
  modifier: Modifier = Modifier,
  onSetValue: (event: PlanSelectionEvent, value: PlanInfo) -> Unit,
) {
  val focusRequester = remember { FocusRequester() }

  // Focus is attached to this control only when the model's selected key equals initialFocusKey.
  val modifier2 = if (planSelection.selectedKey() == initialFocusKey) {
    modifier.withFocus(focusRequester, false)
  } else {
    modifier
  }

  // Remembered without keys, so the initial plan is looked up once; if no plan's value equals the
  // selected plan id, or no plan is selected, the state starts as null.
  val (selectedPlan, setSelectedPlan) = remember {
    val initialValue = planSelection.plans().find { plan ->
      plan.value == planSelection.selectedPlan()?.planId()
    }
    mutableStateOf<Plan?>(initialValue)
  }

  fun selectPlan(plan: Plan) {
    setSelectedPlan(plan)
    // The info is read back from the model rather than built from the tapped plan, so the event
    // carries the tapped plan's value while the info is whatever the model reports; with no
    // selected plan in the model, the local state still changes but onSetValue is not called.
    val planInfo = planSelection.selectedPlan()

    if (planInfo != null) {
      onSetValue(PlanSelectionEvent.Selected(plan.value), planInfo)
    }
  }

  val planTileSize = PlanTileSize.Standard
  val massChangeDisabled = false
  val cfg = LocalConfiguration.current
  // Both branches pass the same arguments and differ only in layout type.
  if (cfg.screenWidthDp < 600) {
    PlanSelection(
      type = PlanSelectionType.Compact,
      plans = planSelection.plans(),
      onPlanChanged = { selectPlan(it) },
      selectedPlan = selectedPlan,
      modifier = modifier2,
      planTileSize = planTileSize,
      isMassChangeDisabled = massChangeDisabled
    )
  } else {
    PlanSelection(
      type = PlanSelectionType.Expanded,
      plans = planSelection.plans(),
      onPlanChanged = { selectPlan(it) },
      selectedPlan = selectedPlan,
      modifier = modifier2,
      planTileSize = planTileSize,
      isMassChangeDisabled = massChangeDisabled
    )
  }
}
