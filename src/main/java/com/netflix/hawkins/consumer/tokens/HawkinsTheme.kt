/*
 * Defines the design-token value types for a set of UI components. An enum names the theme
 * variants, and its nested classes group each component's Compose colors (Color), sizes (Dp) and
 * text styles (TextStyle). Each component bundle is an immutable holder built from Colors,
 * Dimensions and Typographies groups, and every property is a val set once through the
 * constructor. Some holders are data classes and others are plain classes with hand-written
 * equals, hashCode and toString over the same fields in declaration order, so most holders compare
 * by value. A few adapters and alias getters expose the same tokens under other names, returning
 * the stored objects unchanged.
 */
package com.netflix.hawkins.consumer.tokens

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

/**
 * The three constants carry no fields or bodies. The nested classes below are static nested types,
 * not inner classes, so none of them belongs to a particular constant. Each bundle type is named
 * as HawkinsTheme.X whatever the variant, and the enum itself holds no link from a constant to a
 * bundle.
 */
public enum class HawkinsTheme {
    Base,
    Eclipse,
    /**
     * The semicolon closes the constant list; Kotlin needs it before any further members of an
     * enum body, so new constants go above this line.
     */
    Debug;

    /**
     * Tokens specific to ActionListItem.
     */
    public data class ActionListItem(
        val colors: Colors,
        val dimensions: Dimensions,
        val typographies: Typographies,
    ) {
        /**
         * Colors used for interactive elements and their states.
         */
        public data class Colors(
            val foreground: Color,
            val foregroundDescription: Color,
            val foregroundDisabled: Color,
            val foregroundIcon: Color,
            val foregroundMessageError: Color,
            val surface: Color,
            val surfaceDisabled: Color,
            val surfacePressed: Color,
            val surfacePressedRipple: Color,
        )

        /**
         * Dimension tokens used to determine sizing, layout, and spacing.
         */
        public data class Dimensions(
            val borderRadius: Dp,
            val borderRadiusSurface: Dp,
            val space: Dp,
            val spaceBetween: Dp,
            val spaceBetweenText: Dp,
            val spaceBetweenValidationIconMessage: Dp,
            val spaceHorizontal: Dp,
            val spaceValidationIconVertical: Dp,
            val spaceVerticalMedium: Dp,
            val spaceVerticalSmall: Dp,
        )

        /**
         * Font typographies.
         */
        public data class Typographies(
            val textDescription: TextStyle,
            val textLabelMedium: TextStyle,
            val textLabelSmall: TextStyle,
            val textValidation: TextStyle,
        )
    }

    /**
     * Tokens specific to Button.
     */
    public data class Button(
        val colors: Tokens.Colors,
        val dimensions: Tokens.Dimensions,
        val typographies: Tokens.Typographies
    )


    /**
     * A plain class with no equals or hashCode, so two Tokens instances compare by identity even
     * when their three groups are equal, while the nested groups are data classes and compare by
     * value. Button above holds the three groups directly rather than a Tokens instance, so Button
     * equality is structural.
     */
    public class Tokens(
        public val colors: Colors,
        public val dimensions: Dimensions,
        public val typographies: Typographies
    ) {
        /**
         * Covers five button types (brand, primary, secondary, supplemental and tertiary). Each
         * has a surface color with disabled, pressed and ripple variants and a foreground color
         * with a disabled variant. Tertiary has no surface disabled token, and only supplemental
         * has border tokens. As a data class, its equals, hashCode, toString and copy are
         * generated from all 32 properties in this order.
         */
        data class Colors(
            public val borderSupplemental: Color,
            public val borderSupplementalDisabled: Color,
            public val borderSupplementalPressed: Color,
            public val foregroundBrand: Color,
            public val foregroundBrandDisabled: Color,
            public val foregroundPrimary: Color,
            public val foregroundPrimaryDisabled: Color,
            public val foregroundSecondary: Color,
            public val foregroundSecondaryDisabled: Color,
            public val foregroundSupplemental: Color,
            public val foregroundSupplementalDisabled: Color,
            public val foregroundTertiary: Color,
            public val foregroundTertiaryDisabled: Color,
            public val surfaceBrand: Color,
            public val surfaceBrandDisabled: Color,
            public val surfaceBrandPressed: Color,
            public val surfaceBrandRipple: Color,
            public val surfacePrimary: Color,
            public val surfacePrimaryDisabled: Color,
            public val surfacePrimaryPressed: Color,
            public val surfacePrimaryRipple: Color,
            public val surfaceSecondary: Color,
            public val surfaceSecondaryDisabled: Color,
            public val surfaceSecondaryPressed: Color,
            public val surfaceSecondaryRipple: Color,
            public val surfaceSupplemental: Color,
            public val surfaceSupplementalDisabled: Color,
            public val surfaceSupplementalPressed: Color,
            public val surfaceSupplementalRipple: Color,
            public val surfaceTertiary: Color,
            public val surfaceTertiaryPressed: Color,
            public val surfaceTertiaryRipple: Color
        )

        /**
         * Three size steps in which the unsuffixed text is the default size and textLarge and
         * textSmall are the other two; all three are full TextStyle values, not size offsets.
         */
        data class Typographies(
            public val text: TextStyle,
            public val textLarge: TextStyle,
            public val textSmall: TextStyle
        )

        /**
         * The top, bottom and horizontal paddings each come in three steps, with the unsuffixed
         * name as the default, for example spaceTop, spaceTopLarge and spaceTopSmall.
         * borderRadius, borderWidth and spaceBetweenIconText each have a single value shared by
         * every size.
         */
        data class Dimensions(
            public val borderRadius: Dp,
            public val borderWidth: Dp,
            public val spaceBetweenIconText: Dp,
            public val spaceBottom: Dp,
            public val spaceBottomLarge: Dp,
            public val spaceBottomSmall: Dp,
            public val spaceHorizontal: Dp,
            public val spaceHorizontalLarge: Dp,
            public val spaceHorizontalSmall: Dp,
            public val spaceTop: Dp,
            public val spaceTopLarge: Dp,
            public val spaceTopSmall: Dp
        )
    }


    /** Tokens for the button countdown component. */
    public data class ButtonCountdown(
        val colors: Colors,
        val dimensions: Dimensions,
        val typographies: Typographies,
    ) {
        /**
         * The countdown keeps its own three text sizes instead of reusing Tokens.Typographies, so
         * its styles can differ from a plain button's. Its Dimensions below mirror the button
         * paddings but have no borderWidth, and its Colors split into fill and track parts, each
         * with foreground and surface entries.
         */
        public data class Typographies(
            val text: TextStyle,
            val textLarge: TextStyle,
            val textSmall: TextStyle,
        )

        /** Hawkins color tokens. */
        public data class Colors(
            val foregroundFill: Color,
            val foregroundTrack: Color,
            val surfaceFill: Color,
            val surfaceFillPressed: Color,
            val surfaceRipple: Color,
            val surfaceTrack: Color,
            val surfaceTrackPressed: Color,
        )

        /** Hawkins dimension tokens. */
        public data class Dimensions(
            val borderRadius: Dp,
            val spaceBetweenIconText: Dp,
            val spaceBottom: Dp,
            val spaceBottomLarge: Dp,
            val spaceBottomSmall: Dp,
            val spaceHorizontal: Dp,
            val spaceHorizontalLarge: Dp,
            val spaceHorizontalSmall: Dp,
            val spaceTop: Dp,
            val spaceTopLarge: Dp,
            val spaceTopSmall: Dp,
        )
    }


    /**
     * Holds only colors and dimensions, with no typography group. HawkinsButtonIconThemeAdapter
     * wraps one instance and reads both groups.
     */
    data class ButtonIcon(
        val colors: Colors,
        val dimensions: Dimensions,
    ) {
        /**
         * The three corner radii back ShapeAdapter: borderRadiusSmall, borderRadius and
         * borderRadiusLarge become small(), medium() and large(). space, spaceSmall and spaceLarge
         * follow the same three-step pattern, and borderWidth has one value for every size.
         */
        data class Dimensions(
            val borderRadius: Dp,
            val borderRadiusLarge: Dp,
            val borderRadiusSmall: Dp,
            val borderWidth: Dp,
            val space: Dp,
            val spaceLarge: Dp,
            val spaceSmall: Dp,
        )

        /**
         * Has the same five button types as Tokens.Colors, and again tertiary has no surface
         * disabled entry. Border tokens exist for brand as well as supplemental.
         * ButtonColorsPalette reads only the surface and foreground entries, so the border colors
         * can be read only through this class.
         */
        data class Colors(
            val borderBrand: Color,
            val borderBrandDisabled: Color,
            val borderBrandPressed: Color,
            val borderSupplemental: Color,
            val borderSupplementalDisabled: Color,
            val borderSupplementalPressed: Color,
            val foregroundBrand: Color,
            val foregroundBrandDisabled: Color,
            val foregroundPrimary: Color,
            val foregroundPrimaryDisabled: Color,
            val foregroundSecondary: Color,
            val foregroundSecondaryDisabled: Color,
            val foregroundSupplemental: Color,
            val foregroundSupplementalDisabled: Color,
            val foregroundTertiary: Color,
            val foregroundTertiaryDisabled: Color,
            val surfaceBrand: Color,
            val surfaceBrandDisabled: Color,
            val surfaceBrandPressed: Color,
            val surfaceBrandRipple: Color,
            val surfacePrimary: Color,
            val surfacePrimaryDisabled: Color,
            val surfacePrimaryPressed: Color,
            val surfacePrimaryRipple: Color,
            val surfaceSecondary: Color,
            val surfaceSecondaryDisabled: Color,
            val surfaceSecondaryPressed: Color,
            val surfaceSecondaryRipple: Color,
            val surfaceSupplemental: Color,
            val surfaceSupplementalDisabled: Color,
            val surfaceSupplementalPressed: Color,
            val surfaceSupplementalRipple: Color,
            val surfaceTertiary: Color,
            val surfaceTertiaryPressed: Color,
            val surfaceTertiaryRipple: Color,
        )
    }

    /**
     * The icon button's theme as the icon button reads it: its colours by button type (container, content,
     * disabled and ripple), its corner radius by size, and the bundle's own dimensions and colours.
     */
    class HawkinsButtonIconThemeAdapter(val buttonIcon: ButtonIcon) {
        /**
         * Each call builds a new palette around the same Colors instance. The palette holds no
         * other state and defines no equals, so two calls give wrappers that return identical
         * colors but are distinct objects under ==.
         */
        fun buttonColorsPalette(): ButtonColorsPalette = ButtonColorsPalette(buttonIcon.colors)

        /**
         * Like buttonColorsPalette, each call wraps the same Dimensions object in a fresh,
         * stateless adapter.
         */
        fun shapeAdapter(): ShapeAdapter = ShapeAdapter(buttonIcon.dimensions)

        /**
         * Maps a button type and state to one color token. Container means the surface token,
         * content means the foreground token, and ripple means the surface Ripple token. For
         * example, secondaryDisabledContainerColor() returns colors.surfaceSecondaryDisabled. Each
         * return type is inferred as Color from the property it reads.
         */
        class ButtonColorsPalette(private val colors: ButtonIcon.Colors) {
            fun primaryContainerColor() = colors.surfacePrimary
            fun primaryContentColor() = colors.foregroundPrimary
            fun primaryDisabledContainerColor() = colors.surfacePrimaryDisabled
            fun primaryDisabledContentColor() = colors.foregroundPrimaryDisabled
            // The ripple comes from the surface side of the tokens, not the foreground side, for
            // every type that has one.
            fun primaryRippleColor() = colors.surfacePrimaryRipple
            fun secondaryContainerColor() = colors.surfaceSecondary
            fun secondaryContentColor() = colors.foregroundSecondary
            fun secondaryDisabledContainerColor() = colors.surfaceSecondaryDisabled
            fun secondaryDisabledContentColor() = colors.foregroundSecondaryDisabled
            fun secondaryRippleColor() = colors.surfaceSecondaryRipple
            // Tertiary gets a container, content, disabled content and ripple color but no
            // disabled container function, because ButtonIcon.Colors has no
            // surfaceTertiaryDisabled token to return.
            fun tertiaryContainerColor() = colors.surfaceTertiary
            fun tertiaryContentColor() = colors.foregroundTertiary
            fun tertiaryDisabledContentColor() = colors.foregroundTertiaryDisabled
            fun tertiaryRippleColor() = colors.surfaceTertiaryRipple
            // Supplemental and brand follow the full five-function pattern of primary and
            // secondary. Their pressed surface tokens in ButtonIcon.Colors have no function in
            // this palette.
            fun supplementalContainerColor() = colors.surfaceSupplemental
            fun supplementalContentColor() = colors.foregroundSupplemental
            fun supplementalDisabledContainerColor() = colors.surfaceSupplementalDisabled
            fun supplementalDisabledContentColor() = colors.foregroundSupplementalDisabled
            fun supplementalRippleColor() = colors.surfaceSupplementalRipple
            fun brandContainerColor() = colors.surfaceBrand
            fun brandContentColor() = colors.foregroundBrand
            fun brandDisabledContainerColor() = colors.surfaceBrandDisabled
            fun brandDisabledContentColor() = colors.foregroundBrandDisabled
            fun brandRippleColor() = colors.surfaceBrandRipple
        }

        /**
         * Returns a corner radius as a Dp value for each size, not a Compose Shape object.
         * medium() reads the unsuffixed borderRadius, so the default radius is the medium one.
         */
        class ShapeAdapter(private val dimensions: ButtonIcon.Dimensions) {
            fun small() = dimensions.borderRadiusSmall
            fun medium() = dimensions.borderRadius
            fun large() = dimensions.borderRadiusLarge
        }
    }


  /**
   * A plain class whose equals, hashCode and toString are written by hand over colors, dimensions
   * and typographies. A property added to the constructor must also be added to all three methods,
   * or equality and hashing will silently ignore it.
   */
  public class Checkbox(
    public val colors: Colors,
    public val dimensions: Dimensions,
    public val typographies: Typographies,
  ) {
    /**
     * Checks identity first as a shortcut. The is-check then returns false for null or for any
     * other type, and the fields are compared in declaration order, stopping at the first
     * difference. Each nested group is compared with its own equals, so the comparison is deep.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Checkbox) return false

      if (colors != other.colors) return false
      if (dimensions != other.dimensions) return false
      if (typographies != other.typographies) return false

      return true
    }

    /**
     * Uses the usual 31-multiplier fold, so the result is 961·h(colors) + 31·h(dimensions) +
     * h(typographies), wrapping on Int overflow. For example, part hashes 1, 2 and 3 give 1, then
     * 33, then 1026. Equal instances hash equally because the same three fields feed both equals
     * and this method.
     */
    override fun hashCode(): Int {
      var result = colors.hashCode()
      result = 31 * result + dimensions.hashCode()
      result = 31 * result + typographies.hashCode()
      return result
    }

    /**
     * The nested groups print through their own toString, so the text nests, as in
     * Checkbox(colors=Colors(border=…, …), dimensions=Dimensions(…),
     * typographies=Typographies(…)).
     */
    override fun toString(): String {
      return "Checkbox(colors=$colors, dimensions=$dimensions, typographies=$typographies)"
    }

    /**
     * The constructor is internal: the theme builders of this module create instances; outside
     * callers receive them and cannot build their own.
     */
    public class Colors internal constructor(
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
      /**
       * Compares all 13 color tokens in constructor order and returns false at the first mismatch.
       * A token missing from this chain would not affect equality.
       */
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

      /**
       * Folds the 13 token hashes in the same order that equals compares them. Dropping a field
       * from only one of the two methods would let equal objects hash differently.
       */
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

      /**
       * Prints every token by name, in constructor order, on one line.
       */
      override fun toString(): String {
        return "Colors(border=$border, borderDisabled=$borderDisabled, borderError=$borderError, foreground=$foreground, foregroundDescription=$foregroundDescription, foregroundDescriptionDisabled=$foregroundDescriptionDisabled, foregroundLabel=$foregroundLabel, foregroundLabelDisabled=$foregroundLabelDisabled, foregroundMessageError=$foregroundMessageError, surface=$surface, surfaceRipple=$surfaceRipple, surfaceSelected=$surfaceSelected, surfaceSelectedDisabled=$surfaceSelectedDisabled)"
      }
    }

    /**
     * The internal constructor means only this module's theme builders create instances.
     */
    public class Dimensions internal constructor(
      private val borderRadius: Dp,
      private val borderWidth: Dp,
      public val spaceBetweenText: Dp,
      public val spaceBetweenValidationIconMessage: Dp,
      public val spaceTextTop: Dp,
    ) {
      /**
       * borderRadius and borderWidth are private but are still compared here. Two instances that
       * differ only in those values are unequal, although every value a caller can read matches.
       */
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

      /**
       * The two private radii come first in the fold. The first hash is multiplied by 31 four
       * times, since five fields contribute.
       */
      override fun hashCode(): Int {
        var result = borderRadius.hashCode()
        result = 31 * result + borderWidth.hashCode()
        result = 31 * result + spaceBetweenText.hashCode()
        result = 31 * result + spaceBetweenValidationIconMessage.hashCode()
        result = 31 * result + spaceTextTop.hashCode()
        return result
      }

      /**
       * Prints the private borderRadius and borderWidth along with the public spaces, so logs show
       * values callers cannot read through properties.
       */
      override fun toString(): String {
        return "Dimensions(borderRadius=$borderRadius, borderWidth=$borderWidth, spaceBetweenText=$spaceBetweenText, spaceBetweenValidationIconMessage=$spaceBetweenValidationIconMessage, spaceTextTop=$spaceTextTop)"
      }
    }

    /**
     * Unlike Colors and Dimensions above, this group has a public constructor, so code outside the
     * module can build one.
     */
    public class Typographies(
      public val textLabel: TextStyle,
      public val textMessage: TextStyle,
    ) {
      /**
       * Two styles are compared, label first and then message. TextStyle's own equals decides each
       * one.
       */
      override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Typographies) return false

        if (textLabel != other.textLabel) return false
        if (textMessage != other.textMessage) return false

        return true
      }

      /**
       * Two-field fold: 31·h(textLabel) + h(textMessage). For example, hashes 4 and 7 give 131.
       */
      override fun hashCode(): Int {
        var result = textLabel.hashCode()
        result = 31 * result + textMessage.hashCode()
        return result
      }

      /**
       * Prints the two style names with TextStyle's own text form.
       */
      override fun toString(): String {
        return "Typographies(textLabel=$textLabel, textMessage=$textMessage)"
      }
    }
  }


    /**
     * Chip component specific tokens.
     *
     * @property colors chip component specific color tokens.
     * @property dimensions chip component specific dimension tokens.
     * @property typographies chip component specific typography tokens.
     *
     * @constructor Create chip component specific token class.
     */
    data class Chip(
        val colors: Colors,
        val dimensions: Dimensions,
        val typographies: Typographies,
    ) {
        /**
         * Chip component specific color tokens.
         *
         * @property border chip border color.
         * @property borderDisabled chip border color in disabled state.
         * @property foreground chip foreground color.
         * @property foregroundDisabled chip foreground color in disabled state.
         * @property foregroundSelected chip foreground color in selected state.
         * @property foregroundSelectedDisabled chip foreground color in selected state when the chip is disabled.
         * @property surface chip surface color.
         * @property surfaceDisabled chip surface color in disabled state.
         * @property surfacePressed chip surface color in pressed state.
         * @property surfaceRipple chip surface color for ripple effect.
         * @property surfaceSelected chip surface color in selected state.
         * @property surfaceSelectedDisabled chip surface color in selected state when the chip is disabled.
         * @property surfaceSelectedPressed chip surface color in selected state when the chip is pressed.
         * @property surfaceSelectedRipple chip surface color for ripple effect in selected state.
         *
         * @constructor Create chip component specific color token class.
         */
        data class Colors(
            val border: Color,
            val borderDisabled: Color,
            val foreground: Color,
            val foregroundDisabled: Color,
            val foregroundSelected: Color,
            val foregroundSelectedDisabled: Color,
            val surface: Color,
            val surfaceDisabled: Color,
            val surfacePressed: Color,
            val surfaceRipple: Color,
            val surfaceSelected: Color,
            val surfaceSelectedDisabled: Color,
            val surfaceSelectedPressed: Color,
            val surfaceSelectedRipple: Color,
        )

        /**
         * Chip component specific dimension tokens.
         *
         * @property borderRadius chip border radius.
         * @property borderRadiusSmall chip border radius when the size is small.
         * @property borderWidth chip border width.
         * @property spaceBetweenAccessoryText chip space between accessory and text.
         * @property spaceBottom chip space bottom.
         * @property spaceBottomSmall chip space bottom when the size is small.
         * @property spaceHorizontal chip horizontal space.
         * @property spaceHorizontalSmall chip horizontal space when the size is small.
         * @property spaceTop chip space top.
         * @property spaceTopSmall chip space top when the size is small.
         * @property borderRadiusTopStart chip top-start border radius.
         * @property borderRadiusTopEnd chip top-end border radius.
         * @property borderRadiusBottomStart chip bottom-start border radius.
         * @property borderRadiusBottomEnd chip bottom-end border radius.
         * @property borderRadiusSmallTopStart chip small top-start border radius.
         * @property borderRadiusSmallTopEnd chip small top-end border radius.
         * @property borderRadiusSmallBottomStart chip small bottom-start border radius.
         * @property borderRadiusSmallBottomEnd chip small bottom-end border radius.
         *
         * @constructor Create chip component specific dimension token class.
         */
        data class Dimensions(
            val borderRadius: Dp,
            val borderRadiusSmall: Dp,
            val borderWidth: Dp,
            val spaceBetweenAccessoryText: Dp,
            val spaceBottom: Dp,
            val spaceBottomSmall: Dp,
            val spaceHorizontal: Dp,
            val spaceHorizontalSmall: Dp,
            val spaceTop: Dp,
            val spaceTopSmall: Dp,
            val borderRadiusTopStart: Dp,
            val borderRadiusTopEnd: Dp,
            val borderRadiusBottomStart: Dp,
            val borderRadiusBottomEnd: Dp,
            val borderRadiusSmallTopStart: Dp,
            val borderRadiusSmallTopEnd: Dp,
            val borderRadiusSmallBottomStart: Dp,
            val borderRadiusSmallBottomEnd: Dp,
        )

        /**
         * Chip component specific typography tokens.
         *
         * @property text chip text style.
         * @property textSmall chip small text style.
         *
         * @constructor Create chip component specific typography token class.
         */
        data class Typographies(
            val text: TextStyle,
            val textSmall: TextStyle,
        )
    }

    /**
     * Divider component specific tokens.
     *
     * @property colors divider component specific color tokens.
     * @property dimensions divider component specific dimension tokens.
     * @property typographies divider component specific typography tokens.
     *
     * @constructor Create divider component specific token class.
     */
    data class Divider(
        val colors: Colors,
        val dimensions: Dimensions,
        val typographies: Typographies,
    ) {
        /**
         * Divider component specific color tokens.
         *
         * @property borderHigh high border color.
         * @property borderLow low border color.
         * @property foreground foreground color.
         *
         * @constructor Create divider component specific color token class.
         */
        data class Colors(
            val borderHigh: Color,
            val borderLow: Color,
            val foreground: Color,
        )

        /**
         * Divider component specific dimension tokens.
         *
         * @property borderWidth border width.
         * @property spaceBetween space between.
         */
        data class Dimensions(
            val borderWidth: Dp,
            val spaceBetween: Dp,
        )

        /**
         * Divider component specific typography tokens.
         *
         * @property text text style.
         *
         * @constructor Create divider component specific typography token class.
         */
        data class Typographies(
            val text: TextStyle,
        )
    }


    // The names the input components read these bundles by.
    typealias InputTheme = Input
    /**
     * An alias is the same type under another name, not a wrapper. An InputTextAreaTheme value is
     * an InputTextArea, so it passes between the two names with no conversion.
     */
    typealias InputTextAreaTheme = InputTextArea
    /**
     * Likewise, InputPhoneNumberTheme and InputPhoneNumber are interchangeable, and equality and
     * hashing come from InputPhoneNumber itself.
     */
    typealias InputPhoneNumberTheme = InputPhoneNumber

    // Groups the theme's colors, dimensions and typographies.
    data class Input(
            val colors: Colors,
            val dimensions: Dimensions,
            val typographies: Typographies,
    ) {

        /**
         * Border colors cover default, disabled and four validation or focus states (error,
         * focused, success, warning). Message foregrounds cover checking, error, success and
         * warning. The internal constructor keeps creation inside this module, while the data
         * class still compares and hashes all 18 fields.
         */
        data class Colors internal constructor(
            val border: Color,
            val borderDisabled: Color,
            val borderError: Color,
            val borderFocused: Color,
            val borderSuccess: Color,
            val borderWarning: Color,
            val foregroundDescription: Color,
            val foregroundFilled: Color,
            val foregroundFilledDisabled: Color,
            val foregroundLabel: Color,
            val foregroundLabelDisabled: Color,
            val foregroundMessageChecking: Color,
            val foregroundMessageError: Color,
            val foregroundMessageSuccess: Color,
            val foregroundMessageWarning: Color,
            val surface: Color,
            val surfaceDisabled: Color,
            val surfaceRipple: Color,
        )

        /**
         * Filled and unfilled fields use different vertical padding, spaceVerticalFilled and
         * spaceVertical, each with a Small step. Horizontal padding has a default and a small
         * step. The constructor is internal, as it is for Colors.
         */
        data class Dimensions internal constructor(
            val borderRadius: Dp,
            val borderWidth: Dp,
            val spaceBetweenIconText: Dp,
            val spaceBetweenValidationIconMessage: Dp,
            val spaceDescriptionTop: Dp,
            val spaceHorizontal: Dp,
            val spaceHorizontalSmall: Dp,
            val spaceValidationIconVertical: Dp,
            val spaceValidationTop: Dp,
            val spaceVertical: Dp,
            val spaceVerticalFilled: Dp,
            val spaceVerticalFilledSmall: Dp,
            val spaceVerticalSmall: Dp,
        )

        /**
         * textLabelFilled is a separate style from textLabel for the label once the field holds a
         * value. This group's constructor is public, unlike the other two Input groups.
         */
        data class Typographies(
            val textFilled: TextStyle,
            val textLabel: TextStyle,
            val textLabelFilled: TextStyle,
            val textMessage: TextStyle,
        )
    }

    // Nested token groups of the HawkinsTheme enum: InputPhoneNumber, which bundles
    // the colors, dimensions and typographies, and the Colors, Dimensions and
    // Typographies value holders that it is built from.


    class InputPhoneNumber(
        val colors: Colors,
        val dimensions: Dimensions,
        val typographies: Typographies,
    ) {

        /**
         * Holds the same four styles as Input.Typographies, but it is a distinct class. An
         * Input.Typographies and an InputPhoneNumber.Typographies with equal styles never compare
         * equal, because equals requires this exact type.
         */
        class Typographies(
            val textFilled: TextStyle,
            val textLabel: TextStyle,
            val textLabelFilled: TextStyle,
            val textMessage: TextStyle,
        ) {
            /**
             * Returns false unless the other object is this Typographies type, then checks the
             * four styles in order.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Typographies) return false

                if (textFilled != other.textFilled) return false
                if (textLabel != other.textLabel) return false
                if (textLabelFilled != other.textLabelFilled) return false
                if (textMessage != other.textMessage) return false

                return true
            }

            /**
             * Folds the four style hashes, so the first one ends up multiplied by 31 three times,
             * that is 29791.
             */
            override fun hashCode(): Int {
                var result = textFilled.hashCode()
                result = 31 * result + textLabel.hashCode()
                result = 31 * result + textLabelFilled.hashCode()
                result = 31 * result + textMessage.hashCode()
                return result
            }

            /**
             * Uses the same printed form a data class would produce, so log output matches the
             * other groups.
             */
            override fun toString(): String {
                return "Typographies(textFilled=$textFilled, textLabel=$textLabel, textLabelFilled=$textLabelFilled, textMessage=$textMessage)"
            }
        }

        /**
         * Matches Input.Colors except that it has no foregroundMessageChecking. surfaceDisabled is
         * private, so callers cannot read it, yet it still takes part in equals, hashCode and
         * toString below.
         */
        class Colors(
            val border: Color,
            val borderDisabled: Color,
            val borderError: Color,
            val borderFocused: Color,
            val borderSuccess: Color,
            val borderWarning: Color,
            val foregroundDescription: Color,
            val foregroundFilled: Color,
            val foregroundFilledDisabled: Color,
            val foregroundLabel: Color,
            val foregroundLabelDisabled: Color,
            val foregroundMessageError: Color,
            val foregroundMessageSuccess: Color,
            val foregroundMessageWarning: Color,
            val surface: Color,
            private val surfaceDisabled: Color,
            val surfaceRipple: Color,
        ) {

            /**
             * All 17 colors are compared, including the private surfaceDisabled. Two bundles that
             * look the same through their public properties can therefore still be unequal.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Colors) return false

                if (border != other.border) return false
                if (borderDisabled != other.borderDisabled) return false
                if (borderError != other.borderError) return false
                if (borderFocused != other.borderFocused) return false
                if (borderSuccess != other.borderSuccess) return false
                if (borderWarning != other.borderWarning) return false
                if (foregroundDescription != other.foregroundDescription) return false
                if (foregroundFilled != other.foregroundFilled) return false
                if (foregroundFilledDisabled != other.foregroundFilledDisabled) return false
                if (foregroundLabel != other.foregroundLabel) return false
                if (foregroundLabelDisabled != other.foregroundLabelDisabled) return false
                if (foregroundMessageError != other.foregroundMessageError) return false
                if (foregroundMessageSuccess != other.foregroundMessageSuccess) return false
                if (foregroundMessageWarning != other.foregroundMessageWarning) return false
                if (surface != other.surface) return false
                if (surfaceDisabled != other.surfaceDisabled) return false
                if (surfaceRipple != other.surfaceRipple) return false

                return true
            }

            /**
             * Seventeen values are folded in declaration order. The wrap-around on Int overflow is
             * expected and keeps the hash consistent with equals.
             */
            override fun hashCode(): Int {
                var result = border.hashCode()
                result = 31 * result + borderDisabled.hashCode()
                result = 31 * result + borderError.hashCode()
                result = 31 * result + borderFocused.hashCode()
                result = 31 * result + borderSuccess.hashCode()
                result = 31 * result + borderWarning.hashCode()
                result = 31 * result + foregroundDescription.hashCode()
                result = 31 * result + foregroundFilled.hashCode()
                result = 31 * result + foregroundFilledDisabled.hashCode()
                result = 31 * result + foregroundLabel.hashCode()
                result = 31 * result + foregroundLabelDisabled.hashCode()
                result = 31 * result + foregroundMessageError.hashCode()
                result = 31 * result + foregroundMessageSuccess.hashCode()
                result = 31 * result + foregroundMessageWarning.hashCode()
                result = 31 * result + surface.hashCode()
                result = 31 * result + surfaceDisabled.hashCode()
                result = 31 * result + surfaceRipple.hashCode()
                return result
            }

            /**
             * The private surfaceDisabled is printed next to the public colors.
             */
            override fun toString(): String {
                return "Colors(border=$border, borderDisabled=$borderDisabled, borderError=$borderError, borderFocused=$borderFocused, borderSuccess=$borderSuccess, borderWarning=$borderWarning, foregroundDescription=$foregroundDescription, foregroundFilled=$foregroundFilled, foregroundFilledDisabled=$foregroundFilledDisabled, foregroundLabel=$foregroundLabel, foregroundLabelDisabled=$foregroundLabelDisabled, foregroundMessageError=$foregroundMessageError, foregroundMessageSuccess=$foregroundMessageSuccess, foregroundMessageWarning=$foregroundMessageWarning, surface=$surface, surfaceDisabled=$surfaceDisabled, surfaceRipple=$surfaceRipple)"
            }

        }

        /**
         * Extends the Input dimensions with spaceBetweenRegion and spaceTopLabelFilled.
         * spaceDescriptionTop and spaceTopLabelFilled are private and can be read only inside this
         * class, but all 15 values count toward equality.
         */
        class Dimensions(
            val borderRadius: Dp,
            val borderWidth: Dp,
            val spaceBetweenIconText: Dp,
            val spaceBetweenRegion: Dp,
            val spaceBetweenValidationIconMessage: Dp,
            private val spaceDescriptionTop: Dp,
            val spaceHorizontal: Dp,
            val spaceHorizontalSmall: Dp,
            private val spaceTopLabelFilled: Dp,
            val spaceValidationIconVertical: Dp,
            val spaceValidationTop: Dp,
            val spaceVertical: Dp,
            val spaceVerticalFilled: Dp,
            val spaceVerticalFilledSmall: Dp,
            val spaceVerticalSmall: Dp,
        ) {
            /**
             * The 15 spaces are compared one by one in constructor order, and the private ones are
             * included.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Dimensions) return false

                if (borderRadius != other.borderRadius) return false
                if (borderWidth != other.borderWidth) return false
                if (spaceBetweenIconText != other.spaceBetweenIconText) return false
                if (spaceBetweenRegion != other.spaceBetweenRegion) return false
                if (spaceBetweenValidationIconMessage != other.spaceBetweenValidationIconMessage) return false
                if (spaceDescriptionTop != other.spaceDescriptionTop) return false
                if (spaceHorizontal != other.spaceHorizontal) return false
                if (spaceHorizontalSmall != other.spaceHorizontalSmall) return false
                if (spaceTopLabelFilled != other.spaceTopLabelFilled) return false
                if (spaceValidationIconVertical != other.spaceValidationIconVertical) return false
                if (spaceValidationTop != other.spaceValidationTop) return false
                if (spaceVertical != other.spaceVertical) return false
                if (spaceVerticalFilled != other.spaceVerticalFilled) return false
                if (spaceVerticalFilledSmall != other.spaceVerticalFilledSmall) return false
                if (spaceVerticalSmall != other.spaceVerticalSmall) return false

                return true
            }

            /**
             * Fifteen-field fold. The first hash is multiplied by 31 fourteen times, well past Int
             * range, so the sum wraps, which is harmless for hashing.
             */
            override fun hashCode(): Int {
                var result = borderRadius.hashCode()
                result = 31 * result + borderWidth.hashCode()
                result = 31 * result + spaceBetweenIconText.hashCode()
                result = 31 * result + spaceBetweenRegion.hashCode()
                result = 31 * result + spaceBetweenValidationIconMessage.hashCode()
                result = 31 * result + spaceDescriptionTop.hashCode()
                result = 31 * result + spaceHorizontal.hashCode()
                result = 31 * result + spaceHorizontalSmall.hashCode()
                result = 31 * result + spaceTopLabelFilled.hashCode()
                result = 31 * result + spaceValidationIconVertical.hashCode()
                result = 31 * result + spaceValidationTop.hashCode()
                result = 31 * result + spaceVertical.hashCode()
                result = 31 * result + spaceVerticalFilled.hashCode()
                result = 31 * result + spaceVerticalFilledSmall.hashCode()
                result = 31 * result + spaceVerticalSmall.hashCode()
                return result
            }

            /**
             * Prints all 15 spaces, the private ones included.
             */
            override fun toString(): String {
                return "Dimensions(borderRadius=$borderRadius, borderWidth=$borderWidth, spaceBetweenIconText=$spaceBetweenIconText, spaceBetweenRegion=$spaceBetweenRegion, spaceBetweenValidationIconMessage=$spaceBetweenValidationIconMessage, spaceDescriptionTop=$spaceDescriptionTop, spaceHorizontal=$spaceHorizontal, spaceHorizontalSmall=$spaceHorizontalSmall, spaceTopLabelFilled=$spaceTopLabelFilled, spaceValidationIconVertical=$spaceValidationIconVertical, spaceValidationTop=$spaceValidationTop, spaceVertical=$spaceVertical, spaceVerticalFilled=$spaceVerticalFilled, spaceVerticalFilledSmall=$spaceVerticalFilledSmall, spaceVerticalSmall=$spaceVerticalSmall)"
            }

        }

        /**
         * Bundle-level equality delegates to the three groups' hand-written equals methods, so two
         * bundles are equal only when every nested token matches.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is InputPhoneNumber) return false

            if (colors != other.colors) return false
            if (dimensions != other.dimensions) return false
            if (typographies != other.typographies) return false

            return true
        }

        /**
         * Combines the three group hashes as 961·h(colors) + 31·h(dimensions) + h(typographies).
         */
        override fun hashCode(): Int {
            var result = colors.hashCode()
            result = 31 * result + dimensions.hashCode()
            result = 31 * result + typographies.hashCode()
            return result
        }

        /**
         * Prints each group's own toString inside the bundle's.
         */
        override fun toString(): String {
            return "InputPhoneNumber(colors=$colors, dimensions=$dimensions, typographies=$typographies)"
        }
    }


  /**
   * Design system tokens for the PIN code input element.
   */
  data class InputPinCode(val colors: Colors, val dimensions: Dimensions, val typographies: Typographies) {

    // The groups under the names the SDK's own PIN screens call them.
    fun colors(): Colors = colors
    /**
     * metrics() and typography() return the same instances as the dimensions and typographies
     * properties. Nothing is copied, so a caller and the bundle share one object.
     */
    fun metrics(): Dimensions = dimensions
    fun typography(): Typographies = typographies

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
    ) {
      /**
       * Each helper returns its property unchanged. The small* helpers map to the Small-suffixed
       * tokens and the standard* helpers to the unsuffixed ones; for example,
       * standardVerticalPadding() returns spaceVertical.
       */
      fun smallHorizontalPadding(): Dp = spaceHorizontalSmall
      fun smallVerticalPadding(): Dp = spaceVerticalSmall
      fun standardHorizontalPadding(): Dp = spaceHorizontal
      fun standardVerticalPadding(): Dp = spaceVertical
      /**
       * The borderWidth() function and the borderWidth property do not clash, because the
       * property's getter compiles to getBorderWidth. Both return the same Dp.
       */
      fun borderWidth(): Dp = borderWidth
      /**
       * cornerRadius() returns borderRadius under another name. spaceBetweenItems,
       * spaceDescriptionTop and the validation spaces have no helper and are read through their
       * properties.
       */
      fun cornerRadius(): Dp = borderRadius
    }

    /**
     * Container for subcomponent typography
     */
    data class Typographies(
      val text: TextStyle,
      val textMessage: TextStyle,
      val textSmall: TextStyle
    ) {
      /**
       * textMessage has no helper here and is read through its property.
       */
      fun smallTextStyle(): TextStyle = textSmall
      fun standardTextStyle(): TextStyle = text
    }
  }


    // This class holds semantic tokens specifically for the InputTextArea component.
    data class InputTextArea(
        /**
         * get current colors for [HawkinsInputTextArea]
         */
        val colors: Colors,

        /**
         * get current dimensions for [HawkinsInputTextArea]
         */
        val dimensions: Dimensions,
        val typographies: Typographies,
    ) {

        /**
         * Color tokens to be used by the InputTextArea.
         */
        data class Colors(
            val border: Color,
            val borderDisabled: Color,
            val borderError: Color,
            val borderFocused: Color,
            val borderSuccess: Color,
            val borderWarning: Color,
            val foregroundDescription: Color,
            val foregroundFilled: Color,
            val foregroundFilledDisabled: Color,
            val foregroundLabel: Color,
            val foregroundLabelDisabled: Color,
            val foregroundMessageChecking: Color,
            val foregroundMessageError: Color,
            val foregroundMessageSuccess: Color,
            val foregroundMessageWarning: Color,
            val surface: Color,
            val surfaceDisabled: Color,
        )

        /**
         * Dimension tokens to be used by the InputTextArea.
         */
        data class Dimensions(
            val borderRadius: Dp,
            val borderWidth: Dp,
            val spaceBetweenIconText: Dp,
            val spaceBetweenValidationIconMessage: Dp,
            val spaceDescriptionTop: Dp,
            val spaceHorizontal: Dp,
            val spaceValidationIconVertical: Dp,
            val spaceValidationTop: Dp,
            val spaceVertical: Dp,
            val spaceVerticalFilled: Dp,
        )

        /**
         * Typography tokens to be used by the InputTextArea.
         */
        data class Typographies(
            val textFilled: TextStyle,
            val textLabel: TextStyle,
            val textLabelFilled: TextStyle,
            val textMessage: TextStyle,
        )
    }

    /**
     * Holds only colors: one Android surface color for the non-brand loader and one for the brand
     * loader. There is no dimensions or typographies group, unlike most bundles here.
     */
    data class Loader(
        val colors: Colors,
    ) {
        /**
         * This object is used to access Loader surface color tokens.
         */
        data class Colors(
            /**
             * Loader Android surface(non-brand) color.
             */
            val surfaceAndroid: Color,

            /**
             * Loader Android surface(brand) color.
             */
            val surfaceAndroidBrand: Color,
        )
    }


    /**
     * The alias names the same StaticList type, so a StaticListMetrics value has all of its
     * colors, dimensions and typographies, not only the spacing.
     */
    typealias StaticListMetrics = StaticList

    @Immutable
    class StaticList(
        val colors: Colors,
        val dimensions: Dimensions,
        val typographies: Typographies,
    ) {
        // The static list's names of the groups.
        val spacing get() = dimensions
        /**
         * spacing and typography are getters, not stored fields. Each read returns the same
         * dimensions or typographies object, and neither takes part in equals, hashCode or
         * toString.
         */
        val typography get() = typographies

        /**
         * Compares the three stored groups only. The alias getters add nothing because they read
         * the same fields.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is StaticList) return false

            if (colors != other.colors) return false
            if (dimensions != other.dimensions) return false
            if (typographies != other.typographies) return false

            return true
        }

        /**
         * Three-field fold: 961·h(colors) + 31·h(dimensions) + h(typographies).
         */
        override fun hashCode(): Int {
            var result = colors.hashCode()
            result = 31 * result + dimensions.hashCode()
            result = 31 * result + typographies.hashCode()
            return result
        }

        @Suppress("detekt.ForbiddenComment")
        override fun toString(): String {
            return "StaticList(colors=$colors, dimensions=$dimensions, typographies=$typographies)"
        }

        /**
         * emphasized and standard below are getters onto foregroundHigh and foregroundLow, not
         * stored values, so equality and printing cover just the two constructor properties.
         */
        @Immutable
        @Suppress("detekt.ForbiddenComment")
        class Colors(
            /**
             * High contrast foreground color.
             */
            val foregroundHigh: Color,
            /**
             * Low contrast foreground color.
             */
            val foregroundLow: Color,
        ) {
            // The static list's names of the colours: an emphasized list's and a standard one's.
            val emphasized get() = foregroundHigh
            /**
             * emphasized returns the high-contrast color and standard returns the low-contrast
             * one.
             */
            val standard get() = foregroundLow

            /**
             * Two colors, compared high first and then low.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Colors) return false

                if (foregroundHigh != other.foregroundHigh) return false
                if (foregroundLow != other.foregroundLow) return false

                return true
            }

            /**
             * For example, color hashes 3 and 5 give 31·3 + 5 = 98.
             */
            override fun hashCode(): Int {
                var result = foregroundHigh.hashCode()
                result = 31 * result + foregroundLow.hashCode()
                return result
            }

            /**
             * The suppression covers lint only. The string lists the two stored colors and not the
             * emphasized or standard aliases.
             */
            @Suppress("detekt.ForbiddenComment")
            override fun toString(): String {
                return "Colors(foregroundHigh=$foregroundHigh, foregroundLow=$foregroundLow)"
            }
        }

        /**
         * Holds three kinds of spacing, each in large, medium and small: between an accessory and
         * its text, between list items, and the icon's top offset.
         */
        @Immutable
        @Suppress("detekt.ForbiddenComment")
        class Dimensions(
            val spaceBetweenAccessoryTextLarge: Dp,
            val spaceBetweenAccessoryTextMedium: Dp,
            val spaceBetweenAccessoryTextSmall: Dp,
            val spaceBetweenItemsLarge: Dp,
            val spaceBetweenItemsMedium: Dp,
            val spaceBetweenItemsSmall: Dp,
            val spaceIconTopLarge: Dp,
            val spaceIconTopMedium: Dp,
            val spaceIconTopSmall: Dp,
        ) {
            // The static list's names of the spaces by size.
            val smallIconTopPadding get() = spaceIconTopSmall
            val mediumIconTopPadding get() = spaceIconTopMedium
            val largeIconTopPadding get() = spaceIconTopLarge
            /**
             * The AccessoryAndText getters read the spaceBetweenAccessoryText token of the same
             * size; for example, mediumSpaceBetweenAccessoryAndText returns
             * spaceBetweenAccessoryTextMedium.
             */
            val smallSpaceBetweenAccessoryAndText get() = spaceBetweenAccessoryTextSmall
            val mediumSpaceBetweenAccessoryAndText get() = spaceBetweenAccessoryTextMedium
            val largeSpaceBetweenAccessoryAndText get() = spaceBetweenAccessoryTextLarge
            /**
             * The ListItems getters map to spaceBetweenItems of the same size, and each read
             * returns the stored Dp.
             */
            val smallSpaceBetweenListItems get() = spaceBetweenItemsSmall
            val mediumSpaceBetweenListItems get() = spaceBetweenItemsMedium
            val largeSpaceBetweenListItems get() = spaceBetweenItemsLarge

            /**
             * Compares the nine stored spaces from large to small within each kind. The getters
             * above are not compared because they only mirror these fields.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Dimensions) return false

                if (spaceBetweenAccessoryTextLarge != other.spaceBetweenAccessoryTextLarge) return false
                if (spaceBetweenAccessoryTextMedium != other.spaceBetweenAccessoryTextMedium) return false
                if (spaceBetweenAccessoryTextSmall != other.spaceBetweenAccessoryTextSmall) return false
                if (spaceBetweenItemsLarge != other.spaceBetweenItemsLarge) return false
                if (spaceBetweenItemsMedium != other.spaceBetweenItemsMedium) return false
                if (spaceBetweenItemsSmall != other.spaceBetweenItemsSmall) return false
                if (spaceIconTopLarge != other.spaceIconTopLarge) return false
                if (spaceIconTopMedium != other.spaceIconTopMedium) return false
                if (spaceIconTopSmall != other.spaceIconTopSmall) return false

                return true
            }

            /**
             * With nine fields, the first hash is multiplied by 31 to the 8th power, 852891037441,
             * which exceeds Int range, so the sum wraps modulo 2 to the 32nd. That is expected and
             * stays consistent with equals.
             */
            override fun hashCode(): Int {
                var result = spaceBetweenAccessoryTextLarge.hashCode()
                result = 31 * result + spaceBetweenAccessoryTextMedium.hashCode()
                result = 31 * result + spaceBetweenAccessoryTextSmall.hashCode()
                result = 31 * result + spaceBetweenItemsLarge.hashCode()
                result = 31 * result + spaceBetweenItemsMedium.hashCode()
                result = 31 * result + spaceBetweenItemsSmall.hashCode()
                result = 31 * result + spaceIconTopLarge.hashCode()
                result = 31 * result + spaceIconTopMedium.hashCode()
                result = 31 * result + spaceIconTopSmall.hashCode()
                return result
            }

            /**
             * The pieces are joined with + across lines, but the result is a single line in the
             * usual Name(field=value, …) form.
             */
            @Suppress("detekt.ForbiddenComment")
            override fun toString(): String {
                return "Dimensions(" +
                    "spaceBetweenAccessoryTextLarge=$spaceBetweenAccessoryTextLarge, " +
                    "spaceBetweenAccessoryTextMedium=$spaceBetweenAccessoryTextMedium, " +
                    "spaceBetweenAccessoryTextSmall=$spaceBetweenAccessoryTextSmall, " +
                    "spaceBetweenItemsLarge=$spaceBetweenItemsLarge, " +
                    "spaceBetweenItemsMedium=$spaceBetweenItemsMedium, " +
                    "spaceBetweenItemsSmall=$spaceBetweenItemsSmall, " +
                    "spaceIconTopLarge=$spaceIconTopLarge, " +
                    "spaceIconTopMedium=$spaceIconTopMedium, " +
                    "spaceIconTopSmall=$spaceIconTopSmall" +
                    ")"
            }
        }

        /**
         * Each size, large, medium and small, has a regular and a heavy TextStyle.
         */
        @Immutable
        class Typographies(
            val textLarge: TextStyle,
            val textLargeHeavy: TextStyle,
            val textMedium: TextStyle,
            val textMediumHeavy: TextStyle,
            val textSmall: TextStyle,
            val textSmallHeavy: TextStyle,
        ) {
            // The static list's names of the text styles by size.
            val smallTextStyle get() = textSmall
            /**
             * The Typography-named getters return the heavy styles and the TextStyle-named ones
             * return the regular styles; for example, smallHeavyTypography returns textSmallHeavy.
             */
            val mediumTextStyle get() = textMedium
            val largeTextStyle get() = textLarge
            val smallHeavyTypography get() = textSmallHeavy
            val mediumHeavyTypography get() = textMediumHeavy
            val largeHeavyTypography get() = textLargeHeavy

            /**
             * Compares runtime classes rather than using an is-check. The class is final, so this
             * accepts the same objects an is-check would. When other is null, other?.javaClass is
             * null, the inequality holds, and the method returns false.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (javaClass != other?.javaClass) return false

                // The explicit cast cannot fail here, because the class check above has already
                // matched.
                other as Typographies

                // A single && chain stops at the first unequal style, with the same result as the
                // if-chains used by the other groups.
                return textLarge == other.textLarge &&
                    textLargeHeavy == other.textLargeHeavy &&
                    textMedium == other.textMedium &&
                    textMediumHeavy == other.textMediumHeavy &&
                    textSmall == other.textSmall &&
                    textSmallHeavy == other.textSmallHeavy
            }

            /**
             * Folds the six styles in constructor order, large first.
             */
            override fun hashCode(): Int {
                var result = textLarge.hashCode()
                result = 31 * result + textLargeHeavy.hashCode()
                result = 31 * result + textMedium.hashCode()
                result = 31 * result + textMediumHeavy.hashCode()
                result = 31 * result + textSmall.hashCode()
                result = 31 * result + textSmallHeavy.hashCode()
                return result
            }

            /**
             * Builds the same Name(field=value, …) form as the other groups, one field per
             * concatenated piece.
             */
            @Suppress("detekt.ForbiddenComment")
            override fun toString(): String {
                return "Typographies(" +
                    "textLarge=$textLarge, " +
                    "textLargeHeavy=$textLargeHeavy, " +
                    "textMedium=$textMedium, " +
                    "textMediumHeavy=$textMediumHeavy, " +
                    "textSmall=$textSmall, " +
                    "textSmallHeavy=$textSmallHeavy" +
                    ")"
            }
        }
    }


    // Color and dimension tokens of the Switch component.
    public class Switch(
        public val colors: Colors,
        private val dimensions: Dimensions,
    ) {

        /**
         * Tokens for both Android and iOS renderings. Of the 28 colors, all 10 iOS entries and six
         * pressed or selected Android entries are private, so callers can read only the 12 public
         * ones. Every one of the 28 still takes part in equals, hashCode and toString.
         */
        public class Colors(
            public val borderAndroid: Color,
            public val borderAndroidDisabled: Color,

            public val foregroundAndroid: Color,
            public val foregroundAndroidDisabled: Color,

            private val foregroundAndroidSelected: Color,
            public val foregroundAndroidSelectedDisabled: Color,

            private val foregroundIos: Color,
            private val foregroundIosDisabled: Color,

            private val foregroundIosSelected: Color,
            private val foregroundIosSelectedDisabled: Color,

            public val surfaceAndroid: Color,
            public val surfaceAndroidDisabled: Color,
            private val surfaceAndroidPressed: Color,

            public val surfaceAndroidSelected: Color,
            public val surfaceAndroidSelectedDisabled: Color,
            private val surfaceAndroidSelectedPressed: Color,

            public val surfaceAndroidSlider: Color,
            public val surfaceAndroidSliderDisabled: Color,
            private val surfaceAndroidSliderPressed: Color,

            private val surfaceAndroidSliderSelected: Color,
            private val surfaceAndroidSliderSelectedDisabled: Color,

            private val surfaceIos: Color,
            private val surfaceIosDisabled: Color,

            private val surfaceIosSelected: Color,
            private val surfaceIosSelectedDisabled: Color,

            private val surfaceIosSlider: Color,
            private val surfaceIosSliderDisabled: Color,

            public val surfaceRipple: Color,
        ) {

            // The 28 colors are checked in constructor order, private ones included, and the
            // method stops at the first difference.
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Colors) return false

                if (borderAndroid != other.borderAndroid) return false
                if (borderAndroidDisabled != other.borderAndroidDisabled) return false
                if (foregroundAndroid != other.foregroundAndroid) return false
                if (foregroundAndroidDisabled != other.foregroundAndroidDisabled) return false
                if (foregroundAndroidSelected != other.foregroundAndroidSelected) return false
                // The braces on this check and on the slider one below only wrap a long line. They
                // behave exactly like the one-line checks.
                if (foregroundAndroidSelectedDisabled != other.foregroundAndroidSelectedDisabled) {
                    return false
                }
                if (foregroundIos != other.foregroundIos) return false
                if (foregroundIosDisabled != other.foregroundIosDisabled) return false
                if (foregroundIosSelected != other.foregroundIosSelected) return false
                if (foregroundIosSelectedDisabled != other.foregroundIosSelectedDisabled) return false
                if (surfaceAndroid != other.surfaceAndroid) return false
                if (surfaceAndroidDisabled != other.surfaceAndroidDisabled) return false
                if (surfaceAndroidPressed != other.surfaceAndroidPressed) return false
                if (surfaceAndroidSelected != other.surfaceAndroidSelected) return false
                if (surfaceAndroidSelectedDisabled != other.surfaceAndroidSelectedDisabled) return false
                if (surfaceAndroidSelectedPressed != other.surfaceAndroidSelectedPressed) return false
                if (surfaceAndroidSlider != other.surfaceAndroidSlider) return false
                if (surfaceAndroidSliderDisabled != other.surfaceAndroidSliderDisabled) return false
                if (surfaceAndroidSliderPressed != other.surfaceAndroidSliderPressed) return false
                if (surfaceAndroidSliderSelected != other.surfaceAndroidSliderSelected) return false
                if (surfaceAndroidSliderSelectedDisabled != other.surfaceAndroidSliderSelectedDisabled) {
                    return false
                }
                if (surfaceIos != other.surfaceIos) return false
                if (surfaceIosDisabled != other.surfaceIosDisabled) return false
                if (surfaceIosSelected != other.surfaceIosSelected) return false
                if (surfaceIosSelectedDisabled != other.surfaceIosSelectedDisabled) return false
                if (surfaceIosSlider != other.surfaceIosSlider) return false
                if (surfaceIosSliderDisabled != other.surfaceIosSliderDisabled) return false
                if (surfaceRipple != other.surfaceRipple) return false

                return true
            }

            // result * 31 is the same product as the 31 * result used elsewhere, so this is the
            // usual fold over all 28 colors in declaration order.
            override fun hashCode(): Int {
                var result = borderAndroid.hashCode()
                result = result * 31 + borderAndroidDisabled.hashCode()
                result = result * 31 + foregroundAndroid.hashCode()
                result = result * 31 + foregroundAndroidDisabled.hashCode()
                result = result * 31 + foregroundAndroidSelected.hashCode()
                result = result * 31 + foregroundAndroidSelectedDisabled.hashCode()
                result = result * 31 + foregroundIos.hashCode()
                result = result * 31 + foregroundIosDisabled.hashCode()
                result = result * 31 + foregroundIosSelected.hashCode()
                result = result * 31 + foregroundIosSelectedDisabled.hashCode()
                result = result * 31 + surfaceAndroid.hashCode()
                result = result * 31 + surfaceAndroidDisabled.hashCode()
                result = result * 31 + surfaceAndroidPressed.hashCode()
                result = result * 31 + surfaceAndroidSelected.hashCode()
                result = result * 31 + surfaceAndroidSelectedDisabled.hashCode()
                result = result * 31 + surfaceAndroidSelectedPressed.hashCode()
                result = result * 31 + surfaceAndroidSlider.hashCode()
                result = result * 31 + surfaceAndroidSliderDisabled.hashCode()
                result = result * 31 + surfaceAndroidSliderPressed.hashCode()
                result = result * 31 + surfaceAndroidSliderSelected.hashCode()
                result = result * 31 + surfaceAndroidSliderSelectedDisabled.hashCode()
                result = result * 31 + surfaceIos.hashCode()
                result = result * 31 + surfaceIosDisabled.hashCode()
                result = result * 31 + surfaceIosSelected.hashCode()
                result = result * 31 + surfaceIosSelectedDisabled.hashCode()
                result = result * 31 + surfaceIosSlider.hashCode()
                result = result * 31 + surfaceIosSliderDisabled.hashCode()
                result = result * 31 + surfaceRipple.hashCode()
                return result
            }

            // The ${x} templates print exactly as $x would. The braces change nothing in the
            // output.
            override fun toString(): String {
                return "Colors(" +
                    "borderAndroid=${borderAndroid}, " +
                    "borderAndroidDisabled=${borderAndroidDisabled}, " +
                    "foregroundAndroid=${foregroundAndroid}, " +
                    "foregroundAndroidDisabled=${foregroundAndroidDisabled}, " +
                    "foregroundAndroidSelected=${foregroundAndroidSelected}, " +
                    "foregroundAndroidSelectedDisabled=${foregroundAndroidSelectedDisabled}, " +
                    "foregroundIos=${foregroundIos}, " +
                    "foregroundIosDisabled=${foregroundIosDisabled}, " +
                    "foregroundIosSelected=${foregroundIosSelected}, " +
                    "foregroundIosSelectedDisabled=${foregroundIosSelectedDisabled}, " +
                    "surfaceAndroid=${surfaceAndroid}, " +
                    "surfaceAndroidDisabled=${surfaceAndroidDisabled}, " +
                    "surfaceAndroidPressed=${surfaceAndroidPressed}, " +
                    "surfaceAndroidSelected=${surfaceAndroidSelected}, " +
                    "surfaceAndroidSelectedDisabled=${surfaceAndroidSelectedDisabled}, " +
                    "surfaceAndroidSelectedPressed=${surfaceAndroidSelectedPressed}, " +
                    "surfaceAndroidSlider=${surfaceAndroidSlider}, " +
                    "surfaceAndroidSliderDisabled=${surfaceAndroidSliderDisabled}, " +
                    "surfaceAndroidSliderPressed=${surfaceAndroidSliderPressed}, " +
                    "surfaceAndroidSliderSelected=${surfaceAndroidSliderSelected}, " +
                    "surfaceAndroidSliderSelectedDisabled=${surfaceAndroidSliderSelectedDisabled}, " +
                    "surfaceIos=${surfaceIos}, " +
                    "surfaceIosDisabled=${surfaceIosDisabled}, " +
                    "surfaceIosSelected=${surfaceIosSelected}, " +
                    "surfaceIosSelectedDisabled=${surfaceIosSelectedDisabled}, " +
                    "surfaceIosSlider=${surfaceIosSlider}, " +
                    "surfaceIosSliderDisabled=${surfaceIosSliderDisabled}, " +
                    "surfaceRipple=${surfaceRipple}" +
                ")"
            }
        }

        /**
         * The only token, spaceToggleStart, is private, and Switch keeps its dimensions property
         * private too, so neither can be read from outside these classes. The value still decides
         * equality for both Dimensions and Switch.
         */
        public class Dimensions(
            private val spaceToggleStart: Dp,
        ) {

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Dimensions) return false

                if (spaceToggleStart != other.spaceToggleStart) return false

                return true
            }

            /**
             * With a single field, the hash is that Dp's hash alone, with no 31 step.
             */
            override fun hashCode(): Int {
                return spaceToggleStart.hashCode()
            }

            override fun toString(): String {
                return "Dimensions(" +
                    "spaceToggleStart=${spaceToggleStart}" +
                ")"
            }
        }

        /**
         * Compares colors and the private dimensions, so two switches that differ only in
         * spaceToggleStart are unequal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Switch) return false

            if (colors != other.colors) return false
            if (dimensions != other.dimensions) return false

            return true
        }

        /**
         * The two-field form of the same fold: the colors hash times 31 plus the dimensions hash.
         * For example, 2 and 5 give 67.
         */
        override fun hashCode(): Int {
            return colors.hashCode() * 31 + dimensions.hashCode()
        }

        /**
         * The private dimensions are printed along with the colors.
         */
        override fun toString(): String {
            return "Switch(colors=$colors, dimensions=$dimensions)"
        }
    }

    // Theme variants; the nested classes hold the per-component design tokens.


    class Tag(val colors: Colors, val dimensions: Dimensions, val typographies: Typographies) {
        /**
         * Tag is a plain class with hand-written members over colors, dimensions and typographies.
         * This equals rejects null and other types with the is-check and then compares each group
         * deeply.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Tag) return false

            if (colors != other.colors) return false
            if (dimensions != other.dimensions) return false
            if (typographies != other.typographies) return false

            return true
        }

        /**
         * 961·h(colors) + 31·h(dimensions) + h(typographies), wrapping on overflow.
         */
        override fun hashCode(): Int {
            var result = colors.hashCode()
            result = 31 * result + dimensions.hashCode()
            result = 31 * result + typographies.hashCode()
            return result
        }

        override fun toString(): String {
            return "Tag(colors=$colors, dimensions=$dimensions, typographies=$typographies)"
        }

        /**
         * Covers four tag styles: default, fill, offers and supplemental. The offers surface has
         * separate leading and trailing colors, the other styles have one surface each, and the
         * default style has border and foreground entries but no surface entry.
         */
        class Colors(
            val border: Color,
            val borderFill: Color,
            val borderOffers: Color,
            val borderSupplemental: Color,
            val foreground: Color,
            val foregroundFill: Color,
            val foregroundOffers: Color,
            val foregroundSupplemental: Color,
            val surfaceFill: Color,
            val surfaceOffersLeading: Color,
            val surfaceOffersTrailing: Color,
            val surfaceSupplemental: Color,
        ) {
            /**
             * Compares all 12 colors in constructor order.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Colors) return false

                if (border != other.border) return false
                if (borderFill != other.borderFill) return false
                if (borderOffers != other.borderOffers) return false
                if (borderSupplemental != other.borderSupplemental) return false
                if (foreground != other.foreground) return false
                if (foregroundFill != other.foregroundFill) return false
                if (foregroundOffers != other.foregroundOffers) return false
                if (foregroundSupplemental != other.foregroundSupplemental) return false
                if (surfaceFill != other.surfaceFill) return false
                if (surfaceOffersLeading != other.surfaceOffersLeading) return false
                if (surfaceOffersTrailing != other.surfaceOffersTrailing) return false
                if (surfaceSupplemental != other.surfaceSupplemental) return false

                return true
            }

            /**
             * Twelve-field fold in the same order as equals, which keeps equal tags hashing
             * equally.
             */
            override fun hashCode(): Int {
                var result = border.hashCode()
                result = 31 * result + borderFill.hashCode()
                result = 31 * result + borderOffers.hashCode()
                result = 31 * result + borderSupplemental.hashCode()
                result = 31 * result + foreground.hashCode()
                result = 31 * result + foregroundFill.hashCode()
                result = 31 * result + foregroundOffers.hashCode()
                result = 31 * result + foregroundSupplemental.hashCode()
                result = 31 * result + surfaceFill.hashCode()
                result = 31 * result + surfaceOffersLeading.hashCode()
                result = 31 * result + surfaceOffersTrailing.hashCode()
                result = 31 * result + surfaceSupplemental.hashCode()
                return result
            }

            /**
             * The + pieces split a long literal across lines, but the printed result is one line.
             */
            override fun toString(): String {
                return "Colors(border=$border, borderFill=$borderFill, borderOffers=$borderOffers, " +
                    "borderSupplemental=$borderSupplemental, foreground=$foreground, " +
                    "foregroundFill=$foregroundFill, foregroundOffers=$foregroundOffers, " +
                    "foregroundSupplemental=$foregroundSupplemental, surfaceFill=$surfaceFill, " +
                    "surfaceOffersLeading=$surfaceOffersLeading, surfaceOffersTrailing=$surfaceOffersTrailing, " +
                    "surfaceSupplemental=$surfaceSupplemental)"
            }
        }

        /**
         * The radius and vertical spacing come in extra-small and small steps. Horizontal spacing,
         * border width and both between spacings have one value each.
         */
        class Dimensions(
            val borderRadiusExtraSmall: Dp,
            val borderRadiusSmall: Dp,
            val borderWidth: Dp,
            val spaceBetween: Dp,
            val spaceBetweenIconText: Dp,
            val spaceHorizontal: Dp,
            val spaceVerticalExtraSmall: Dp,
            val spaceVerticalSmall: Dp,
        ) {
            /**
             * Compares the eight spaces and radii in order.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Dimensions) return false

                if (borderRadiusExtraSmall != other.borderRadiusExtraSmall) return false
                if (borderRadiusSmall != other.borderRadiusSmall) return false
                if (borderWidth != other.borderWidth) return false
                if (spaceBetween != other.spaceBetween) return false
                if (spaceBetweenIconText != other.spaceBetweenIconText) return false
                if (spaceHorizontal != other.spaceHorizontal) return false
                if (spaceVerticalExtraSmall != other.spaceVerticalExtraSmall) return false
                if (spaceVerticalSmall != other.spaceVerticalSmall) return false

                return true
            }

            /**
             * For eight fields, the first hash is multiplied by 31 seven times before the last one
             * is added.
             */
            override fun hashCode(): Int {
                var result = borderRadiusExtraSmall.hashCode()
                result = 31 * result + borderRadiusSmall.hashCode()
                result = 31 * result + borderWidth.hashCode()
                result = 31 * result + spaceBetween.hashCode()
                result = 31 * result + spaceBetweenIconText.hashCode()
                result = 31 * result + spaceHorizontal.hashCode()
                result = 31 * result + spaceVerticalExtraSmall.hashCode()
                result = 31 * result + spaceVerticalSmall.hashCode()
                return result
            }

            /**
             * Prints all eight dimensions in constructor order.
             */
            override fun toString(): String {
                return "Dimensions(borderRadiusExtraSmall=$borderRadiusExtraSmall, " +
                    "borderRadiusSmall=$borderRadiusSmall, borderWidth=$borderWidth, " +
                    "spaceBetween=$spaceBetween, spaceBetweenIconText=$spaceBetweenIconText, " +
                    "spaceHorizontal=$spaceHorizontal, spaceVerticalExtraSmall=$spaceVerticalExtraSmall, " +
                    "spaceVerticalSmall=$spaceVerticalSmall)"
            }
        }

        /**
         * The two text styles follow the same extra-small and small steps as the radii and
         * vertical spaces.
         */
        class Typographies(
            val textExtraSmall: TextStyle,
            val textSmall: TextStyle,
        ) {
            /**
             * Compares the extra-small style first and then the small one.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Typographies) return false

                if (textExtraSmall != other.textExtraSmall) return false
                if (textSmall != other.textSmall) return false

                return true
            }

            /**
             * For example, hashes 1 and 1 give 32, so swapping two equal styles does not change
             * the hash, while differing ones usually do.
             */
            override fun hashCode(): Int {
                var result = textExtraSmall.hashCode()
                result = 31 * result + textSmall.hashCode()
                return result
            }

            /**
             * Prints both styles by name.
             */
            override fun toString(): String {
                return "Typographies(textExtraSmall=$textExtraSmall, textSmall=$textSmall)"
            }
        }
    }

    /**
     * This bundle holds only colors and typographies, with no dimensions group. Equality compares
     * those two groups deeply.
     */
    class TextLink(val colors: Colors, val typographies: Typographies) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is TextLink) return false

            if (colors != other.colors) return false
            if (typographies != other.typographies) return false

            return true
        }

        /**
         * Two-group fold: 31·h(colors) + h(typographies).
         */
        override fun hashCode(): Int {
            var result = colors.hashCode()
            result = 31 * result + typographies.hashCode()
            return result
        }

        /**
         * Prints the two groups through their own toString.
         */
        override fun toString(): String {
            return "TextLink(colors=$colors, typographies=$typographies)"
        }

        /**
         * Primary and secondary links each have a default, a disabled and a pressed foreground
         * color. There is no surface or border color.
         */
        class Colors(
            val foregroundPrimary: Color,
            val foregroundPrimaryDisabled: Color,
            val foregroundPrimaryPressed: Color,
            val foregroundSecondary: Color,
            val foregroundSecondaryDisabled: Color,
            val foregroundSecondaryPressed: Color,
        ) {
            /**
             * Compares the six foregrounds, all primary entries before the secondary ones.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Colors) return false

                if (foregroundPrimary != other.foregroundPrimary) return false
                if (foregroundPrimaryDisabled != other.foregroundPrimaryDisabled) return false
                if (foregroundPrimaryPressed != other.foregroundPrimaryPressed) return false
                if (foregroundSecondary != other.foregroundSecondary) return false
                if (foregroundSecondaryDisabled != other.foregroundSecondaryDisabled) return false
                if (foregroundSecondaryPressed != other.foregroundSecondaryPressed) return false

                return true
            }

            /**
             * Six-field fold in the same order as equals.
             */
            override fun hashCode(): Int {
                var result = foregroundPrimary.hashCode()
                result = 31 * result + foregroundPrimaryDisabled.hashCode()
                result = 31 * result + foregroundPrimaryPressed.hashCode()
                result = 31 * result + foregroundSecondary.hashCode()
                result = 31 * result + foregroundSecondaryDisabled.hashCode()
                result = 31 * result + foregroundSecondaryPressed.hashCode()
                return result
            }

            /**
             * Prints the six colors on one line, in constructor order.
             */
            override fun toString(): String {
                return "Colors(foregroundPrimary=$foregroundPrimary, " +
                    "foregroundPrimaryDisabled=$foregroundPrimaryDisabled, " +
                    "foregroundPrimaryPressed=$foregroundPrimaryPressed, foregroundSecondary=$foregroundSecondary, " +
                    "foregroundSecondaryDisabled=$foregroundSecondaryDisabled, " +
                    "foregroundSecondaryPressed=$foregroundSecondaryPressed)"
            }
        }

        /**
         * The pressed state has its own TextStyle, so a link's text style can change while it is
         * pressed, not just its color.
         */
        class Typographies(
            val text: TextStyle,
            val textPressed: TextStyle,
        ) {
            /**
             * Compares the normal style and then the pressed style.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Typographies) return false

                if (text != other.text) return false
                if (textPressed != other.textPressed) return false

                return true
            }

            /**
             * For example, hashes 10 and 3 give 31·10 + 3 = 313.
             */
            override fun hashCode(): Int {
                var result = text.hashCode()
                result = 31 * result + textPressed.hashCode()
                return result
            }

            /**
             * Prints both styles.
             */
            override fun toString(): String {
                return "Typographies(text=$text, textPressed=$textPressed)"
            }
        }
    }

    /**
     * Toast is a plain class with hand-written members over three groups. This equals returns true
     * at once for the same instance and false for null or another type.
     */
    class Toast(val colors: Colors, val dimensions: Dimensions, val typographies: Typographies) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Toast) return false

            if (colors != other.colors) return false
            if (dimensions != other.dimensions) return false
            if (typographies != other.typographies) return false

            return true
        }

        /**
         * Combines the three group hashes with the 31 fold.
         */
        override fun hashCode(): Int {
            var result = colors.hashCode()
            result = 31 * result + dimensions.hashCode()
            result = 31 * result + typographies.hashCode()
            return result
        }

        /**
         * Prints the nested groups inside the Toast form.
         */
        override fun toString(): String {
            return "Toast(colors=$colors, dimensions=$dimensions, typographies=$typographies)"
        }

        /**
         * A toast has a single border, foreground and surface color, with no state variants.
         */
        class Colors(
            val border: Color,
            val foreground: Color,
            val surface: Color,
        ) {
            /**
             * Compares the three colors in constructor order.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Colors) return false

                if (border != other.border) return false
                if (foreground != other.foreground) return false
                if (surface != other.surface) return false

                return true
            }

            /**
             * For example, hashes 1, 0 and 0 give 961, which shows that the first field is
             * weighted by 31 squared.
             */
            override fun hashCode(): Int {
                var result = border.hashCode()
                result = 31 * result + foreground.hashCode()
                result = 31 * result + surface.hashCode()
                return result
            }

            /**
             * Prints the three colors by name.
             */
            override fun toString(): String {
                return "Colors(border=$border, foreground=$foreground, surface=$surface)"
            }
        }

        /**
         * spaceIconVertical is kept apart from spaceVertical, so the icon's vertical offset can
         * differ from the text padding.
         */
        class Dimensions(
            val borderRadius: Dp,
            val spaceBetweenAccessoryText: Dp,
            val spaceHorizontal: Dp,
            val spaceIconVertical: Dp,
            val spaceVertical: Dp,
        ) {
            /**
             * Compares all five dimensions and stops at the first mismatch.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Dimensions) return false

                if (borderRadius != other.borderRadius) return false
                if (spaceBetweenAccessoryText != other.spaceBetweenAccessoryText) return false
                if (spaceHorizontal != other.spaceHorizontal) return false
                if (spaceIconVertical != other.spaceIconVertical) return false
                if (spaceVertical != other.spaceVertical) return false

                return true
            }

            /**
             * Five-field fold, with the first hash multiplied by 31 four times.
             */
            override fun hashCode(): Int {
                var result = borderRadius.hashCode()
                result = 31 * result + spaceBetweenAccessoryText.hashCode()
                result = 31 * result + spaceHorizontal.hashCode()
                result = 31 * result + spaceIconVertical.hashCode()
                result = 31 * result + spaceVertical.hashCode()
                return result
            }

            /**
             * Prints the five values by name.
             */
            override fun toString(): String {
                return "Dimensions(borderRadius=$borderRadius, spaceBetweenAccessoryText=$spaceBetweenAccessoryText, " +
                    "spaceHorizontal=$spaceHorizontal, spaceIconVertical=$spaceIconVertical, " +
                    "spaceVertical=$spaceVertical)"
            }
        }

        /**
         * Holds a regular and a heavy text style.
         */
        class Typographies(
            val text: TextStyle,
            val textHeavy: TextStyle,
        ) {
            /**
             * Compares text first and then textHeavy.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Typographies) return false

                if (text != other.text) return false
                if (textHeavy != other.textHeavy) return false

                return true
            }

            /**
             * Two-field fold: 31·h(text) + h(textHeavy).
             */
            override fun hashCode(): Int {
                var result = text.hashCode()
                result = 31 * result + textHeavy.hashCode()
                return result
            }

            /**
             * Prints both styles.
             */
            override fun toString(): String {
                return "Typographies(text=$text, textHeavy=$textHeavy)"
            }
        }
    }
}
