/*
 * Modifier node that hands itself to the parent layout as parent data, so the parent can tell
 * which plan and role each child has.
 */
package com.netflix.mediaclient.ui.growthcomponents.planselection

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ParentDataModifierNode
import androidx.compose.ui.unit.Density
import com.netflix.mediaclient.ui.growthcomponents.models.Plan

internal data class PlanSelectionChildDataNode(
  var plan: Plan,
  var type: Type
) : Modifier.Node(), ParentDataModifierNode {
  /**
   * Discards the incoming parentData and returns this node, so any earlier value is replaced, not
   * combined.
   */
  override fun Density.modifyParentData(
    parentData: Any?
  ): Any = this@PlanSelectionChildDataNode

  enum class Type { Content, Background, Tag }
}
