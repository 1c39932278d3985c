package com.netflix.mediaclient.ui.growthcomponents.planselection

import androidx.compose.ui.Modifier
import com.netflix.mediaclient.ui.growthcomponents.models.Plan

/**
 * Receiver scope for expanded selection content. Each modifier tags an element with a plan and a
 * role for the parent layout to read.
 */
interface ExpandedPlanSelectionScope {
  /**
   * Modifier to use on an element to mark it as the content of the given plan.
   */
  fun Modifier.plan(plan: Plan): Modifier

  /**
   * Modifier to use on an element to mark it as the background of the given plan.
   */
  fun Modifier.planBackground(plan: Plan): Modifier

  /**
   * Modifier to use on an element to mark it as the tag of the given plan.
   */
  fun Modifier.planTag(plan: Plan): Modifier
}
