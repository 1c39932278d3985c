package com.netflix.hawkins.consumer.tokens

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

public enum class HawkinsTheme {
  Base,
  Eclipse,
  Debug,
  /**
   * The semicolon is required because the nested classes follow the entries in the enum body.
   */
  ;

  /**
   * Equality is structural. Two Checkbox values are equal when their Colors, Dimensions and
   * Typographies are equal by the nested classes' own equals, not by identity.
   */
  public class Checkbox(
    public val colors: Colors,
    public val dimensions: Dimensions,
    public val typographies: Typographies,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Checkbox) return false

      if (colors != other.colors) return false
      if (dimensions != other.dimensions) return false
      if (typographies != other.typographies) return false

      return true
    }

    /**
     * The fields are folded in declaration order, and Int overflow wraps silently. Any field added
     * to the class must also be added to equals, hashCode and toString, or equal objects could
     * hash differently.
     */
    override fun hashCode(): Int {
      var result = colors.hashCode()
      result = 31 * result + dimensions.hashCode()
      result = 31 * result + typographies.hashCode()
      return result
    }

    override fun toString(): String {
      return "Checkbox(colors=$colors, dimensions=$dimensions, typographies=$typographies)"
    }

    /**
     * With a private constructor, only code inside Colors can create instances. Outside callers
     * receive them and cannot build their own.
     */
    public class Colors private constructor(
      public val border: Color,
      public val borderDisabled: Color,
      public val borderError: Color,
      public val foreground: Color,
      public val foregroundDescription: Color,
      public val foregroundDescriptionDisabled: Color,
      public val foregroundLabel: Color,
      public val foregroundLabelDisabled: Color,
      public val foregroundMessageError: Color,
      public val surface: Color,
      public val surfaceRipple: Color,
      public val surfaceSelected: Color,
      public val surfaceSelectedDisabled: Color,
    ) {
      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Colors) return false

        if (border != other.border) return false
        if (borderDisabled != other.borderDisabled) return false
        if (borderError != other.borderError) return false
        if (foreground != other.foreground) return false
        if (foregroundDescription != other.foregroundDescription) return false
        if (foregroundDescriptionDisabled != other.foregroundDescriptionDisabled) return false
        if (foregroundLabel != other.foregroundLabel) return false
        if (foregroundLabelDisabled != other.foregroundLabelDisabled) return false
        if (foregroundMessageError != other.foregroundMessageError) return false
        if (surface != other.surface) return false
        if (surfaceRipple != other.surfaceRipple) return false
        if (surfaceSelected != other.surfaceSelected) return false
        if (surfaceSelectedDisabled != other.surfaceSelectedDisabled) return false

        return true
      }

      override fun hashCode(): Int {
        var result = border.hashCode()
        result = 31 * result + borderDisabled.hashCode()
        result = 31 * result + borderError.hashCode()
        result = 31 * result + foreground.hashCode()
        result = 31 * result + foregroundDescription.hashCode()
        result = 31 * result + foregroundDescriptionDisabled.hashCode()
        result = 31 * result + foregroundLabel.hashCode()
        result = 31 * result + foregroundLabelDisabled.hashCode()
        result = 31 * result + foregroundMessageError.hashCode()
        result = 31 * result + surface.hashCode()
        result = 31 * result + surfaceRipple.hashCode()
        result = 31 * result + surfaceSelected.hashCode()
        result = 31 * result + surfaceSelectedDisabled.hashCode()
        return result
      }

      override fun toString(): String {
        return "Colors(border=$border, borderDisabled=$borderDisabled, borderError=$borderError, foreground=$foreground, foregroundDescription=$foregroundDescription, foregroundDescriptionDisabled=$foregroundDescriptionDisabled, foregroundLabel=$foregroundLabel, foregroundLabelDisabled=$foregroundLabelDisabled, foregroundMessageError=$foregroundMessageError, surface=$surface, surfaceRipple=$surfaceRipple, surfaceSelected=$surfaceSelected, surfaceSelectedDisabled=$surfaceSelectedDisabled)"
      }
    }

    /**
     * The private constructor means only code inside Dimensions can create instances.
     */
    public class Dimensions private constructor(
      private val borderRadius: Dp,
      private val borderWidth: Dp,
      public val spaceBetweenText: Dp,
      public val spaceBetweenValidationIconMessage: Dp,
      public val spaceTextTop: Dp,
    ) {
      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Dimensions) return false

        if (borderRadius != other.borderRadius) return false
        if (borderWidth != other.borderWidth) return false
        if (spaceBetweenText != other.spaceBetweenText) return false
        if (spaceBetweenValidationIconMessage != other.spaceBetweenValidationIconMessage) return false
        if (spaceTextTop != other.spaceTextTop) return false

        return true
      }

      override fun hashCode(): Int {
        var result = borderRadius.hashCode()
        result = 31 * result + borderWidth.hashCode()
        result = 31 * result + spaceBetweenText.hashCode()
        result = 31 * result + spaceBetweenValidationIconMessage.hashCode()
        result = 31 * result + spaceTextTop.hashCode()
        return result
      }

      override fun toString(): String {
        return "Dimensions(borderRadius=$borderRadius, borderWidth=$borderWidth, spaceBetweenText=$spaceBetweenText, spaceBetweenValidationIconMessage=$spaceBetweenValidationIconMessage, spaceTextTop=$spaceTextTop)"
      }
    }

    /**
     * Unlike Colors and Dimensions, this constructor is public, so any caller can build a
     * Typographies.
     */
    public class Typographies(
      public val textLabel: TextStyle,
      public val textMessage: TextStyle,
    ) {
      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Typographies) return false

        if (textLabel != other.textLabel) return false
        if (textMessage != other.textMessage) return false

        return true
      }

      /**
       * Field order matters for the hash. For example, the hash is 31 * hash(textLabel) +
       * hash(textMessage), so swapping two different styles usually changes the result.
       */
      override fun hashCode(): Int {
        var result = textLabel.hashCode()
        result = 31 * result + textMessage.hashCode()
        return result
      }

      override fun toString(): String {
        return "Typographies(textLabel=$textLabel, textMessage=$textMessage)"
      }
    }
  }
}
