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
 * @param onSelected Callback for when a plan is selected
 * @param modifier Modifiers for the component
 * @param planTileSize Used to tell Compact version which layout style to produce. Defaults to [PlanTileSize.Standard]
 * @param selectedPlan is the nullable Plan the template is already known to have. Use it to restore a previously selected Plan Tile
 * @param canScrollValueProps Defaults to false. Set to true to expose value props for scrolling
 */

@Composable
fun PlanSelection(
    type: PlanSelectionType,
    plans: ImmutableList<Plan>,
    onSelected: (Plan) -> Unit,
    selectedPlan: Plan?,
    modifier: Modifier = Modifier,
    planTileSize: PlanTileSize? = PlanTileSize.Standard,
    canScrollValueProps: Boolean = false,
) {
    when (type) {
        // Only this branch uses planTileSize and canScrollValueProps. An explicit null
        // planTileSize is passed through as null; the Standard default applies only when the
        // argument is omitted.
        PlanSelectionType.Compact -> PlanSelectionCompact(
            modifier = modifier,
            plans = plans,
            onSelected = onSelected,
            selectedPlan = selectedPlan,
            planTileSize = planTileSize,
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
