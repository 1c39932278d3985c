package com.netflix.clcs.models

import com.netflix.clcs.core.model.component.CLCSComponentProps
import com.netflix.clcs.core.model.component.style.ComponentStyle
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import kotlinx.collections.immutable.ImmutableList

/**
 * The action for the list item for which two options are expected, drill or linkout
 */
data class ListItemAction(
    override val key: String,
    override val testId: String?,
    /** Description used for accessibility */
    val accessibilityDescription: String?,
    /** The tracking info of the action */
    val trackingInfo: String?,
    /** Optional logging view name */
    val loggingViewName: String?,
    /** the title of the action */
    val title: String?,
    /** the child items */
    val children: ImmutableList<CLCSComponentProps>,
    /** size of the click target */
    val size: Size,
    /** styling of the component */
    val style: ComponentStyle?,
    /** The icon associated with the action label */
    val icon: HawkinsIcon?,
    /** The initial error message */
    val initialErrorMessage: String?,
    /** what type of action this is */
    val actionType: ActionType,
    /** the effect that needs to be emitted when this action is clicked */
    val onPress: Effect?

) : CLCSComponentProps {

  // The renderer's names of the properties: the children are drawn under the title.
  val containerStyle get() = style
  val textElements get() = children
  val effect get() = onPress

  /**
   * indicates what type of action this component contains
   */
  enum class ActionType {
    /**
     * One of exactly two action kinds. Adding a third constant breaks every exhaustive when over
     * ActionType until the new constant is handled.
     */
    DRILL,
    /**
     * The type alone carries no target. The effect to emit comes from onPress, which may be null.
     */
    LINKOUT
  }

  /**
   * The size of the cta
   */
  enum class Size {
    /**
     * cta is the small variant
     */
    SMALL,

    /**
     * cta is the medium variant
     */
    MEDIUM
  }
}
