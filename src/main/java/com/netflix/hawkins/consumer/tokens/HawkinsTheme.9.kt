package com.netflix.hawkins.consumer.tokens

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

/**
 * The nested token classes are not inner, so an InputPinCode records no theme; which constant it
 * belongs to is up to whoever builds it. Equality is by value, so identical token sets compare
 * equal.
 */
enum class HawkinsTheme {
  /**
   * Declaration order sets ordinal and values() order, so reordering shifts both.
   */
  Base,
  Eclipse,
  /**
   * This semicolon is required because members follow the constants.
   */
  Debug;

  /**
   * Design system tokens for the PIN code input element.
   */
  data class InputPinCode(val colors: Colors, val dimensions: Dimensions, val typographies: Typographies) {

    /**
     * Container for subcomponent colors
     */
    data class Colors(
      val border: Color,
      val borderDisabled: Color,
      val borderError: Color,
      val borderFocused: Color,
      val borderSuccess: Color,
      val borderWarning: Color,
      val foreground: Color,
      val foregroundDescription: Color,
      val foregroundDisabled: Color,
      val foregroundLabel: Color,
      val foregroundMessageError: Color,
      val foregroundMessageSuccess: Color,
      val foregroundMessageWarning: Color,
      val surface: Color,
      val surfaceDisabled: Color,
      val surfaceRipple: Color
    )

    /**
     * Container for subcomponent dimensions
     */
    data class Dimensions(
      val borderRadius: Dp,
      val borderWidth: Dp,
      val spaceBetweenItems: Dp,
      val spaceDescriptionTop: Dp,
      val spaceHorizontal: Dp,
      val spaceHorizontalSmall: Dp,
      val spaceValidationIconVertical: Dp,
      val spaceValidationTop: Dp,
      val spaceVertical: Dp,
      val spaceVerticalSmall: Dp
    )

    /**
     * Container for subcomponent typography
     */
    data class Typographies(
      val text: TextStyle,
      val textMessage: TextStyle,
      val textSmall: TextStyle
    )
  }
}
