/*
 * One stateless object implements the expanded scope. Each modifier appends a
 * PlanSelectionChildDataElement that tags the element with a plan and a role, which a parent
 * layout can then read back.
 */
package com.netflix.mediaclient.ui.growthcomponents.planselection

import androidx.compose.ui.Modifier
import com.netflix.mediaclient.ui.growthcomponents.models.Plan

object ExpandedPlanSelectionScopeInstance : ExpandedPlanSelectionScope {
  /**
   * then keeps any modifiers already in the chain and adds this one after them.
   */
  override fun Modifier.plan(plan: Plan): Modifier = this.then(
      PlanSelectionChildDataElement(plan, PlanSelectionChildDataNode.Type.Content)
  )

  override fun Modifier.planBackground(plan: Plan): Modifier = this.then(
      PlanSelectionChildDataElement(plan, PlanSelectionChildDataNode.Type.Background)
  )

  override fun Modifier.planTag(plan: Plan): Modifier = this.then(
      PlanSelectionChildDataElement(plan, PlanSelectionChildDataNode.Type.Tag)
  )
}
