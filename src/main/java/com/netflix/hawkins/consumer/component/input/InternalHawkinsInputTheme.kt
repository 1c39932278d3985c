/*
 * Maps three kinds of input theme (plain, text area, phone number) onto one shared pair of value
 * types, so the input field reads colors and spacing the same way whichever theme it was given. A
 * caller wraps a HawkinsTheme sub-theme in one of the nested subclasses, then calls colors()
 * during composition and dimensions() anywhere; both branch on the concrete subclass. Most values
 * are copied straight from the wrapped theme's own colors and dimensions, a few are resolved from
 * standalone color tokens, and sizes a theme does not supply fall back to 0.dp. The subclasses
 * hold no state beyond their theme, so two wrappers of equal themes compare equal.
 */
package com.netflix.hawkins.consumer.component.input

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.color.inputPhoneNumberForegroundMessageChecking
import com.netflix.hawkins.consumer.tokens.color.inputTextAreaBorderDisabled
import com.netflix.hawkins.consumer.tokens.color.inputTextAreaForegroundFilledDisabled
import com.netflix.hawkins.consumer.tokens.color.inputTextAreaForegroundLabelDisabled
import com.netflix.hawkins.consumer.tokens.compose.composeColor as resolveColor

/**
 * Because the class is sealed, the when expressions in colors() and dimensions() need no else
 * branch; adding a subclass makes both fail to compile until each gets its own branch.
 */
public sealed class InternalHawkinsInputTheme {
  /** The name the text field reads its dimensions by. */
  public typealias Dimensions = InternalInputDimensions

  @Composable
  public fun colors(): InternalInputColors = when (this) {
    is Input -> {
      InternalInputColors(
        border = theme.colors.border,
        borderError = theme.colors.borderError,
        borderWarning = theme.colors.borderWarning,
        borderSuccess = theme.colors.borderSuccess,
        borderFocused = theme.colors.borderFocused,
        borderDisabled = theme.colors.borderDisabled,
        foregroundLabel = theme.colors.foregroundLabel,
        foregroundMessageChecking = theme.colors.foregroundMessageChecking,
        foregroundMessageError = theme.colors.foregroundMessageError,
        foregroundMessageWarning = theme.colors.foregroundMessageWarning,
        foregroundMessageSuccess = theme.colors.foregroundMessageSuccess,
        foregroundLabelDisabled = theme.colors.foregroundLabelDisabled,
        foregroundFilled = theme.colors.foregroundFilled,
        foregroundFilledDisabled = theme.colors.foregroundFilledDisabled,
        surface = theme.colors.surface,
      )
    }
    is InputPhoneNumber -> {
      // Only foregroundMessageChecking departs from the wrapped theme here: it comes from the
      // phone number token, so this branch and the Input branch differ in that one field.
      InternalInputColors(
        border = theme.colors.border,
        borderError = theme.colors.borderError,
        borderWarning = theme.colors.borderWarning,
        borderSuccess = theme.colors.borderSuccess,
        borderFocused = theme.colors.borderFocused,
        borderDisabled = theme.colors.borderDisabled,
        foregroundLabel = theme.colors.foregroundLabel,
        foregroundMessageChecking = resolveColor(Token.Color.inputPhoneNumberForegroundMessageChecking()),
        foregroundMessageError = theme.colors.foregroundMessageError,
        foregroundMessageWarning = theme.colors.foregroundMessageWarning,
        foregroundMessageSuccess = theme.colors.foregroundMessageSuccess,
        foregroundLabelDisabled = theme.colors.foregroundLabelDisabled,
        foregroundFilled = theme.colors.foregroundFilled,
        foregroundFilledDisabled = theme.colors.foregroundFilledDisabled,
        surface = theme.colors.surface,
      )
    }
    is InputTextArea -> {
      // Three fields are taken from text area tokens rather than theme.colors: borderDisabled,
      // foregroundLabelDisabled and foregroundFilledDisabled, which means only the disabled look
      // differs from the plain input.
      InternalInputColors(
        border = theme.colors.border,
        borderError = theme.colors.borderError,
        borderWarning = theme.colors.borderWarning,
        borderSuccess = theme.colors.borderSuccess,
        borderFocused = theme.colors.borderFocused,
        borderDisabled = resolveColor(Token.Color.inputTextAreaBorderDisabled()),
        foregroundLabel = theme.colors.foregroundLabel,
        foregroundMessageChecking = theme.colors.foregroundMessageChecking,
        foregroundMessageError = theme.colors.foregroundMessageError,
        foregroundMessageWarning = theme.colors.foregroundMessageWarning,
        foregroundMessageSuccess = theme.colors.foregroundMessageSuccess,
        foregroundLabelDisabled = resolveColor(Token.Color.inputTextAreaForegroundLabelDisabled()),
        foregroundFilled = theme.colors.foregroundFilled,
        foregroundFilledDisabled = resolveColor(Token.Color.inputTextAreaForegroundFilledDisabled()),
        surface = theme.colors.surface,
      )
    }
  }

  /**
   * Not composable, so it can be called outside composition; each branch copies fields from
   * theme.dimensions, and any argument a branch leaves out takes the 0.dp default of
   * InternalInputDimensions.
   */
  public fun dimensions(): InternalInputDimensions = when (this) {
    is Input -> {
      // spaceBetweenRegion is omitted, so for a plain input it always reads 0.dp.
      InternalInputDimensions(
        borderRadius = theme.dimensions.borderRadius,
        borderWidth = theme.dimensions.borderWidth,
        spaceVertical = theme.dimensions.spaceVertical,
        spaceHorizontal = theme.dimensions.spaceHorizontal,
        spaceValidationTop = theme.dimensions.spaceValidationTop,
        spaceBetweenValidationIconMessage = theme.dimensions.spaceBetweenValidationIconMessage,
        spaceValidationIconVertical = theme.dimensions.spaceValidationIconVertical,
        spaceBetweenIconText = theme.dimensions.spaceBetweenIconText,
        spaceVerticalFilled = theme.dimensions.spaceVerticalFilled,
        spaceVerticalSmall = theme.dimensions.spaceVerticalSmall,
        spaceHorizontalSmall = theme.dimensions.spaceHorizontalSmall,
        spaceVerticalFilledSmall = theme.dimensions.spaceVerticalFilledSmall,
      )
    }
    is InputPhoneNumber -> {
      // The only branch that fills every field, including spaceBetweenRegion.
      InternalInputDimensions(
        borderRadius = theme.dimensions.borderRadius,
        borderWidth = theme.dimensions.borderWidth,
        spaceVertical = theme.dimensions.spaceVertical,
        spaceHorizontal = theme.dimensions.spaceHorizontal,
        spaceValidationTop = theme.dimensions.spaceValidationTop,
        spaceBetweenValidationIconMessage = theme.dimensions.spaceBetweenValidationIconMessage,
        spaceValidationIconVertical = theme.dimensions.spaceValidationIconVertical,
        spaceBetweenIconText = theme.dimensions.spaceBetweenIconText,
        spaceVerticalFilled = theme.dimensions.spaceVerticalFilled,
        spaceVerticalSmall = theme.dimensions.spaceVerticalSmall,
        spaceHorizontalSmall = theme.dimensions.spaceHorizontalSmall,
        spaceVerticalFilledSmall = theme.dimensions.spaceVerticalFilledSmall,
        spaceBetweenRegion = theme.dimensions.spaceBetweenRegion,
      )
    }
    is InputTextArea -> {
      // The four small and region sizes are omitted, so for example
      // dimensions().spaceVerticalSmall on an InputTextArea returns 0.dp rather than a theme
      // value.
      InternalInputDimensions(
        borderRadius = theme.dimensions.borderRadius,
        borderWidth = theme.dimensions.borderWidth,
        spaceVertical = theme.dimensions.spaceVertical,
        spaceHorizontal = theme.dimensions.spaceHorizontal,
        spaceValidationTop = theme.dimensions.spaceValidationTop,
        spaceBetweenValidationIconMessage = theme.dimensions.spaceBetweenValidationIconMessage,
        spaceValidationIconVertical = theme.dimensions.spaceValidationIconVertical,
        spaceBetweenIconText = theme.dimensions.spaceBetweenIconText,
        spaceVerticalFilled = theme.dimensions.spaceVerticalFilled,
      )
    }
  }

  /**
   * One color set for every input kind; being a data class, two results built from the same colors
   * compare equal.
   */
  public data class InternalInputColors(
    public val border: Color,
    public val borderError: Color,
    public val borderWarning: Color,
    public val borderSuccess: Color,
    public val borderFocused: Color,
    public val borderDisabled: Color,
    public val foregroundLabel: Color,
    public val foregroundMessageChecking: Color,
    public val foregroundMessageError: Color,
    public val foregroundMessageWarning: Color,
    public val foregroundMessageSuccess: Color,
    public val foregroundLabelDisabled: Color,
    public val foregroundFilled: Color,
    public val foregroundFilledDisabled: Color,
    public val surface: Color,
  )

  /**
   * The last four fields default to 0.dp, so a theme kind lacking them still builds; a caller
   * cannot tell a missing size from a real zero.
   */
  public data class InternalInputDimensions(
    public val borderRadius: Dp,
    public val borderWidth: Dp,
    public val spaceValidationTop: Dp,
    public val spaceBetweenValidationIconMessage: Dp,
    public val spaceValidationIconVertical: Dp,
    public val spaceBetweenIconText: Dp,
    public val spaceVertical: Dp,
    public val spaceHorizontal: Dp,
    public val spaceVerticalFilled: Dp,
    public val spaceVerticalSmall: Dp = 0.dp,
    public val spaceHorizontalSmall: Dp = 0.dp,
    public val spaceVerticalFilledSmall: Dp = 0.dp,
    public val spaceBetweenRegion: Dp = 0.dp,
  )

  /**
   * Equality, hash and text form are written by hand and all depend on theme alone, matching what
   * a data class would give for this one property.
   */
  public class Input(
    public val theme: HawkinsTheme.InputTheme,
  ) : InternalHawkinsInputTheme() {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      // The type check means an Input never equals an InputTextArea or InputPhoneNumber, even if
      // the wrapped themes were equal.
      if (other !is Input) return false
      if (theme != other.theme) return false
      return true
    }

    /**
     * Uses the same single property as equals, keeping equal wrappers at equal hash codes.
     */
    override fun hashCode(): Int {
      return theme.hashCode()
    }

    override fun toString(): String {
      return "Input(theme=$theme)"
    }
  }

  /**
   * Wraps a text area theme; colors() and dimensions() take their text area branch for it.
   */
  public class InputTextArea(
    public val theme: HawkinsTheme.InputTextAreaTheme,
  ) : InternalHawkinsInputTheme() {
    /**
     * Same rule as Input.equals: equal only to another InputTextArea holding an equal theme.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is InputTextArea) return false
      if (theme != other.theme) return false
      return true
    }

    /**
     * Built from the theme alone, so it agrees with equals.
     */
    override fun hashCode(): Int {
      return theme.hashCode()
    }

    override fun toString(): String {
      return "InputTextArea(theme=$theme)"
    }
  }

  /**
   * Wraps a phone number theme; colors() and dimensions() take their phone number branch for it.
   */
  public class InputPhoneNumber(
    public val theme: HawkinsTheme.InputPhoneNumberTheme,
  ) : InternalHawkinsInputTheme() {
    /**
     * Equal only to another InputPhoneNumber whose theme is equal.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is InputPhoneNumber) return false
      if (theme != other.theme) return false
      return true
    }

    /**
     * Derived from theme only, matching equals.
     */
    override fun hashCode(): Int {
      return theme.hashCode()
    }

    override fun toString(): String {
      return "InputPhoneNumber(theme=$theme)"
    }
  }
}
