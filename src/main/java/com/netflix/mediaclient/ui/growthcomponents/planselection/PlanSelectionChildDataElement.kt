/*
 * Modifier element that creates a PlanSelectionChildDataNode holding a plan and its role, and
 * refreshes that node when the values change.
 */
package com.netflix.mediaclient.ui.growthcomponents.planselection

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo
import com.netflix.mediaclient.ui.growthcomponents.models.Plan

/**
 * As a data class, its equality comes from plan and type, which Compose uses to decide whether
 * update must run.
 */
internal data class PlanSelectionChildDataElement(
  val plan: Plan,
  val type: PlanSelectionChildDataNode.Type
) : ModifierNodeElement<PlanSelectionChildDataNode>() {

  override fun create(): PlanSelectionChildDataNode {
    return PlanSelectionChildDataNode(plan, type)
  }

  /**
   * Reassigns fields on the existing node instead of replacing it.
   */
  override fun update(node: PlanSelectionChildDataNode) {
    node.plan = plan
    node.type = type
  }

  override fun InspectorInfo.inspectableProperties() {
    // The name matches the scope modifier that made the element, so Type.Tag shows as planTag.
    name = when (type) {
      PlanSelectionChildDataNode.Type.Content -> "plan"
      PlanSelectionChildDataNode.Type.Background -> "planBackground"
      PlanSelectionChildDataNode.Type.Tag -> "planTag"
    }
    properties["plan"] = plan.name
  }
}
