/*
 * Models a button as an immutable value carrying its label, icon, size, type, press effect and
 * logging strings, plus read-only aliases under the names a renderer reads. ButtonElement builds
 * one with no test, accessibility or logging strings and turns an enabled flag into the
 * disabled-until-executable flag. withSize copies a button with a new size. Equality, hashing and
 * text form are written by hand over all eleven stored properties.
 */
package com.netflix.clcs.models

import com.netflix.clcs.core.model.component.Component
import com.netflix.hawkins.consumer.component.button.HawkinsButtonSize
import com.netflix.hawkins.consumer.component.button.HawkinsButtonType
import com.netflix.hawkins.consumer.icons.HawkinsIcon

/** The theme override's button: enabled unless [isEnabled] is false, when it waits for its effect's fields. */
fun ButtonElement(key: String, label: String?, size: HawkinsButtonSize, type: HawkinsButtonType, icon: HawkinsIcon?, action: Effect?, isEnabled: Boolean) =
  Button(key, null, null, null, null, label, size, type, icon, action, !isEnabled)

/** Defines a model for the button component */
class Button(
    override val key: String,
    override val testId: String? = null,
    val accessibilityDescription: String? = null,
    val trackingInfo: String? = null,
    val loggingViewName: String? = null,
    val label: String?,
    val size: HawkinsButtonSize,
    val type: HawkinsButtonType,
    val icon: HawkinsIcon?,
    val onPress: Effect?,
    val disabledUntilExecutable: Boolean
) : Component {
  // The renderer's names of the properties.
  val buttonType get() = type
  val buttonSize get() = size
  val contentDescription get() = accessibilityDescription
  val effect get() = onPress
  // disableDuringEffect is the same flag. ButtonElement sets it to the inverse of isEnabled, so
  // isEnabled = false yields true here.
  val disableDuringEffect get() = disabledUntilExecutable
  // pressId and pressDetails re-expose trackingInfo and loggingViewName, both null for buttons
  // made by ButtonElement.
  val pressId get() = trackingInfo
  val pressDetails get() = loggingViewName

  companion object {
    @JvmStatic
    fun withSize(button: Button, size: HawkinsButtonSize): Button {
      // Builds a new Button rather than changing the argument, carrying over every field but size
      // by name. A property added to the constructor must also be passed here, or the copy loses
      // it.
      return Button(
          key = button.key,
          testId = button.testId,
          accessibilityDescription = button.accessibilityDescription,
          trackingInfo = button.trackingInfo,
          loggingViewName = button.loggingViewName,
          label = button.label,
          size = size,
          type = button.type,
          icon = button.icon,
          onPress = button.onPress,
          disabledUntilExecutable = button.disabledUntilExecutable)
    }
  }

  // Compares all eleven properties, so a copy from withSize equals its source only when the new
  // size matches the old one.
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is Button) return false

    if (key != other.key) return false
    if (testId != other.testId) return false
    if (accessibilityDescription != other.accessibilityDescription) return false
    if (trackingInfo != other.trackingInfo) return false
    if (loggingViewName != other.loggingViewName) return false
    if (label != other.label) return false
    if (size != other.size) return false
    if (type != other.type) return false
    if (icon != other.icon) return false
    if (onPress != other.onPress) return false
    if (disabledUntilExecutable != other.disabledUntilExecutable) return false

    return true
  }

  // Uses the same 31-multiplier fold, in the same order as equals. key, size and type are non-null
  // and hash directly; nullable properties count as 0.
  override fun hashCode(): Int {
    var result = key.hashCode()
    result = 31 * result + (testId?.hashCode() ?: 0)
    result = 31 * result + (accessibilityDescription?.hashCode() ?: 0)
    result = 31 * result + (trackingInfo?.hashCode() ?: 0)
    result = 31 * result + (loggingViewName?.hashCode() ?: 0)
    result = 31 * result + (label?.hashCode() ?: 0)
    result = 31 * result + size.hashCode()
    result = 31 * result + type.hashCode()
    result = 31 * result + (icon?.hashCode() ?: 0)
    result = 31 * result + (onPress?.hashCode() ?: 0)
    result = 31 * result + disabledUntilExecutable.hashCode()
    return result
  }

  // Prints constructor names, not aliases such as buttonType or effect.
  override fun toString(): String {
    return "Button(" +
        "key=$key, " +
        "testId=$testId, " +
        "accessibilityDescription=$accessibilityDescription, " +
        "trackingInfo=$trackingInfo, " +
        "loggingViewName=$loggingViewName, " +
        "label=$label, " +
        "size=$size, " +
        "type=$type, " +
        "icon=$icon, " +
        "onPress=$onPress, " +
        "disabledUntilExecutable=$disabledUntilExecutable" +
        ")"
  }
}
