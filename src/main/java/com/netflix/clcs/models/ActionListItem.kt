/*
 * Models one row of an action list as an immutable value. The constructor takes the row's content,
 * state, press effect and row type, and a set of read-only aliases re-exposes those values under
 * the names a renderer reads. The nested Action class models the buttons a row can carry, and the
 * two enums bound a row's kind and size. Equality, hashing and text form are written out by hand
 * over every stored property, including the private link, so two items built from the same
 * arguments compare equal and hash alike.
 */
package com.netflix.clcs.models

import com.netflix.clcs.core.model.component.Component
import com.netflix.clcs.core.model.field.Field
import com.netflix.hawkins.consumer.component.button.HawkinsButtonType
import com.netflix.hawkins.consumer.icons.HawkinsIcon
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/** Defines a model for the action list item component */
class ActionListItem(
    override val key: String,
    val label: String?,
    override val testId: String? = null,
    val accessibilityDescription: String? = null,
    val trackingInfo: String? = null,
    val loggingViewName: String? = null,
    val description: String? = null,
    val validation: String? = null,
    val startAsset: Component? = null,
    val endAccessory: Component? = null,
    val size: Size = Size.SMALL,
    val disabled: Boolean = false,
    val selected: Boolean = false,
    val onPress: Effect? = null,
    val type: ItemType =
        defaultType,
    private val href: String? = null,
    val actions: ImmutableList<Action> = persistentListOf(),

    /** Optional field attached to this item. */
    val field: Field? = null,
    @Suppress("UNUSED_PARAMETER") hideNavigationActionIcon: Boolean = true
) : Component {
  // The constructor argument is not used; the value is always true.
  val hideNavigationActionIcon: Boolean = true

  // The renderer's names of the properties. A navigation item whose icon is hidden is a plain press.
  val title get() = label
  /**
   * Each alias is a getter over a stored val, so it always returns the constructor's value rather
   * than a copy taken at some other time.
   */
  val subtitle get() = description
  val caption get() = validation
  val leadingElement get() = startAsset
  val trailingElement get() = endAccessory
  val isDisabled get() = disabled
  val switchChecked get() = selected
  /**
   * switchLabel reads the accessibility description, not label, so a switch row gets that text, or
   * null when none was given.
   */
  val switchLabel get() = accessibilityDescription
  val effect get() = onPress
  val actionType get() = type
  /**
   * actionName returns the key, so it is never null even when label is.
   */
  val actionName get() = key
  /**
   * buttons hands out the same immutable list as actions; it defaults to an empty persistent list,
   * never null.
   */
  val buttons get() = actions
  /**
   * True only for the two navigation types: a default item (NAVIGATION_INTERNAL) is pressable,
   * while a SWITCH or ACTION_GROUP item is not. The first operand is always true, so the type
   * alone decides.
   */
  val isPressable get() = hideNavigationActionIcon && (type == ItemType.NAVIGATION_INTERNAL || type == ItemType.NAVIGATION_EXTERNAL)
  typealias ActionType = ItemType

  /**
   * The default lives in the companion so the constructor's default argument can read it. An item
   * built with only key and label therefore gets NAVIGATION_INTERNAL and is pressable.
   */
  companion object {
    private val defaultType = ItemType.NAVIGATION_INTERNAL
  }

  /**
   * The row kinds; only the first two make isPressable true.
   */
  enum class ItemType {
    NAVIGATION_INTERNAL,
    NAVIGATION_EXTERNAL,
    SWITCH,
    ACTION_GROUP
  }

  /**
   * Row sizes; every item is SMALL unless the caller passes MEDIUM.
   */
  enum class Size {
    SMALL,
    MEDIUM,
  }

  /**
   * One button on a row. Every property is optional except appearance, which falls back to the
   * tertiary type. Like the row's link, href is private and only takes part in equals, hashCode
   * and toString.
   */
  class Action(
      val icon: HawkinsIcon? = null,
      val actionTitle: String? = null,
      val appearance: HawkinsButtonType = defaultAppearance,
      val onPress: Effect? = null,
      private val href: String? = null
  ) {
    // The renderer's names of the properties.
    val buttonType get() = appearance
    val effect get() = onPress
    val accessibilityLabel get() = actionTitle

    companion object {
      const val LIMIT = 8
      private val defaultAppearance = HawkinsButtonType.Tertiary
    }

    /**
     * Compares all five properties, href included, so two actions that look alike but carry
     * different links are not equal.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Action) return false

      if (icon != other.icon) return false
      if (actionTitle != other.actionTitle) return false
      if (appearance != other.appearance) return false
      if (onPress != other.onPress) return false
      if (href != other.href) return false

      return true
    }

    /**
     * Folds each property with the 31-multiplier pattern, counting null as 0. For example, a null
     * icon gives 0, then actionTitle "a" gives 31*0+97 = 97, and appearance's hash is next added
     * to 31*97. The fold uses the same properties as equals, so equal actions hash alike.
     */
    override fun hashCode(): Int {
      var result = icon?.hashCode() ?: 0
      result = 31 * result + (actionTitle?.hashCode() ?: 0)
      result = 31 * result + appearance.hashCode()
      result = 31 * result + (onPress?.hashCode() ?: 0)
      result = 31 * result + (href?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String {
      return "Action(" +
          "icon=$icon, " +
          "actionTitle=$actionTitle, " +
          "appearance=$appearance, " +
          "onPress=$onPress, " +
          "href=$href" +
          ")"
    }
  }

  /**
   * Compares every stored property in constructor order, including href, field and the always-true
   * hideNavigationActionIcon. Actions are compared through the list's own equals, which goes
   * element by element using Action.equals.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ActionListItem) return false

    if (key != other.key) return false
    if (label != other.label) return false
    if (testId != other.testId) return false
    if (accessibilityDescription != other.accessibilityDescription) return false
    if (trackingInfo != other.trackingInfo) return false
    if (loggingViewName != other.loggingViewName) return false
    if (description != other.description) return false
    if (validation != other.validation) return false
    if (startAsset != other.startAsset) return false
    if (endAccessory != other.endAccessory) return false
    if (size != other.size) return false
    if (disabled != other.disabled) return false
    if (selected != other.selected) return false
    if (onPress != other.onPress) return false
    if (type != other.type) return false
    if (href != other.href) return false
    if (actions != other.actions) return false
    if (field != other.field) return false
    if (hideNavigationActionIcon != other.hideNavigationActionIcon) return false

    return true
  }

  /**
   * Mirrors equals over the same properties in the same order. It starts from key, which is
   * non-null and needs no guard; Booleans and enums use their own hashCode.
   */
  override fun hashCode(): Int {
    var result = key.hashCode()
    result = 31 * result + (label?.hashCode() ?: 0)
    result = 31 * result + (testId?.hashCode() ?: 0)
    result = 31 * result + (accessibilityDescription?.hashCode() ?: 0)
    result = 31 * result + (trackingInfo?.hashCode() ?: 0)
    result = 31 * result + (loggingViewName?.hashCode() ?: 0)
    result = 31 * result + (description?.hashCode() ?: 0)
    result = 31 * result + (validation?.hashCode() ?: 0)
    result = 31 * result + (startAsset?.hashCode() ?: 0)
    result = 31 * result + (endAccessory?.hashCode() ?: 0)
    result = 31 * result + size.hashCode()
    result = 31 * result + disabled.hashCode()
    result = 31 * result + selected.hashCode()
    result = 31 * result + (onPress?.hashCode() ?: 0)
    result = 31 * result + type.hashCode()
    result = 31 * result + (href?.hashCode() ?: 0)
    result = 31 * result + actions.hashCode()
    result = 31 * result + (field?.hashCode() ?: 0)
    result = 31 * result + hideNavigationActionIcon.hashCode()
    return result
  }

  /**
   * Lists every property by its constructor name, not by the renderer's alias names, and prints
   * href even though href has no public getter.
   */
  override fun toString(): String {
    return "ActionListItem(" +
        "key=$key, " +
        "label=$label, " +
        "testId=$testId, " +
        "accessibilityDescription=$accessibilityDescription, " +
        "trackingInfo=$trackingInfo, " +
        "loggingViewName=$loggingViewName, " +
        "description=$description, " +
        "validation=$validation, " +
        "startAsset=$startAsset, " +
        "endAccessory=$endAccessory, " +
        "size=$size, " +
        "disabled=$disabled, " +
        "selected=$selected, " +
        "onPress=$onPress, " +
        "type=$type, " +
        "href=$href, " +
        "actions=$actions, " +
        "field=$field, " +
        "hideNavigationActionIcon=$hideNavigationActionIcon" +
        ")"
  }
}
