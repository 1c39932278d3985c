package com.netflix.mediaclient.ui.growthcomponents.planselection

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.netflix.mediaclient.ui.growthcomponents.models.Plan

import kotlinx.collections.immutable.ImmutableList

/**
 * Plan selection component. Pick the layout by passing in the desired plan selection type.
 *
 * @param type select between [PlanSelectionType.Compact] for the compact version
 * or the [PlanSelectionType.Expanded] version
 * @param plans list of [Plan] to pass into Plan selection to offer to the user
 * @param onPlanChanged Callback for when a plan is selected
 * @param modifier Modifiers for the component
 * @param planTileSize Used to tell Compact version which layout style to produce. Defaults to [PlanTileSize.Standard]
 * @param selectedPlan is the nullable Plan the template is already known to have. Use it to restore a previously selected Plan Tile
 * @param canScrollValueProps Defaults to false. Set to true to expose value props for scrolling
 * @param isMassChangeDisabled Defaults to false. Set to true to keep the plan from changing on a tap
 */

@Composable
fun PlanSelection(
    type: PlanSelectionType,
    plans: ImmutableList<Plan>,
    onPlanChanged: (Plan) -> Unit,
    selectedPlan: Plan?,
    modifier: Modifier = Modifier,
    planTileSize: PlanTileSize? = PlanTileSize.Standard,
    canScrollValueProps: Boolean = false,
    isMassChangeDisabled: Boolean = false,
) {
    val onSelected: (Plan) -> Unit = { if (!isMassChangeDisabled) onPlanChanged(it) }
    when (type) {
        // Only this branch uses planTileSize and canScrollValueProps; a null planTileSize is Standard.
        PlanSelectionType.Compact -> PlanSelectionCompact(
            modifier = modifier,
            plans = plans,
            onSelected = onSelected,
            selectedPlan = selectedPlan,
            planTileSize = planTileSize ?: PlanTileSize.Standard,
            canScrollValueProps = canScrollValueProps
        )
        // planTileSize and canScrollValueProps are not passed to this branch, so setting them does
        // nothing for the Expanded layout.
        PlanSelectionType.Expanded -> PlanSelectionExpanded(
            modifier = modifier,
            plans = plans,
            onSelected = onSelected,
            selectedPlan = selectedPlan
        )
    }
}
