package com.netflix.hawkins.consumer.tokens

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

// Theme variants; the nested classes hold the per-component design tokens.
enum class HawkinsTheme {
    Base,
    Eclipse,
    Debug,
    /**
     * The semicolon ends the entry list. Kotlin needs it before member declarations, so dropping
     * it stops the nested classes from compiling.
     */
    ;

    /**
     * The nested classes sit in the enum body but are not inner, so they hold no reference to an
     * entry and can be built without one. Tag spells out equals, hashCode and toString by hand
     * instead of being a data class, so it has no copy or componentN. A new constructor property
     * must be added to all three methods. Otherwise, two Tags that differ only in the new property
     * compare equal and print alike.
     */
    class Tag(val colors: Colors, val dimensions: Dimensions, val typographies: Typographies) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // Tag is final, so this is-check accepts only Tag itself. That keeps equals symmetric.
            if (other !is Tag) return false

            // Each component compares through its own nested equals. Tag equality is therefore
            // deep, covering every colour, dimension and text style.
            if (colors != other.colors) return false
            if (dimensions != other.dimensions) return false
            if (typographies != other.typographies) return false

            return true
        }

        override fun hashCode(): Int {
            // The hash uses exactly the properties equals compares, so equal Tags always hash
            // alike. Multiplying by 31 can overflow Int; it wraps silently, which is harmless for
            // a hash.
            var result = colors.hashCode()
            result = 31 * result + dimensions.hashCode()
            result = 31 * result + typographies.hashCode()
            return result
        }

        override fun toString(): String {
            return "Tag(colors=$colors, dimensions=$dimensions, typographies=$typographies)"
        }

        /**
         * This is a separate class from TextLink.Colors and Toast.Colors despite the shared simple
         * name.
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
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                // Colors here resolves to Tag.Colors. An instance of another component's Colors
                // never equals this one, even if it holds matching values.
                if (other !is Colors) return false

                // Color is compared by its packed value, not by reference, so two separately built
                // equal colours match.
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

            override fun hashCode(): Int {
                // The fields are folded in declaration order. Reordering these lines changes hash
                // values but not equality.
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

            override fun toString(): String {
                // Keep this string in step with the constructor when fields change; nothing checks
                // it.
                return "Colors(border=$border, borderFill=$borderFill, borderOffers=$borderOffers, " +
                    "borderSupplemental=$borderSupplemental, foreground=$foreground, " +
                    "foregroundFill=$foregroundFill, foregroundOffers=$foregroundOffers, " +
                    "foregroundSupplemental=$foregroundSupplemental, surfaceFill=$surfaceFill, " +
                    "surfaceOffersLeading=$surfaceOffersLeading, surfaceOffersTrailing=$surfaceOffersTrailing, " +
                    "surfaceSupplemental=$surfaceSupplemental)"
            }
        }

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
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Dimensions) return false

                // Dp is compared by its numeric value, so 4.dp equals any other 4.dp.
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

            override fun toString(): String {
                return "Dimensions(borderRadiusExtraSmall=$borderRadiusExtraSmall, " +
                    "borderRadiusSmall=$borderRadiusSmall, borderWidth=$borderWidth, " +
                    "spaceBetween=$spaceBetween, spaceBetweenIconText=$spaceBetweenIconText, " +
                    "spaceHorizontal=$spaceHorizontal, spaceVerticalExtraSmall=$spaceVerticalExtraSmall, " +
                    "spaceVerticalSmall=$spaceVerticalSmall)"
            }
        }

        class Typographies(
            val textExtraSmall: TextStyle,
            val textSmall: TextStyle,
        ) {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Typographies) return false

                // TextStyle supplies its own value equality, so styles built separately with the
                // same attributes match.
                if (textExtraSmall != other.textExtraSmall) return false
                if (textSmall != other.textSmall) return false

                return true
            }

            override fun hashCode(): Int {
                // Order matters here. Field hashes 1 and 2 give 31 * 1 + 2 = 33, while the swapped
                // pair gives 31 * 2 + 1 = 63.
                var result = textExtraSmall.hashCode()
                result = 31 * result + textSmall.hashCode()
                return result
            }

            override fun toString(): String {
                return "Typographies(textExtraSmall=$textExtraSmall, textSmall=$textSmall)"
            }
        }
    }

    /**
     * TextLink follows the same hand-written pattern with two parts and no dimensions. Each part
     * is compared, hashed and printed in constructor order.
     */
    class TextLink(val colors: Colors, val typographies: Typographies) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // TextLink is final, so this check admits only TextLink.
            if (other !is TextLink) return false

            if (colors != other.colors) return false
            if (typographies != other.typographies) return false

            return true
        }

        override fun hashCode(): Int {
            var result = colors.hashCode()
            result = 31 * result + typographies.hashCode()
            return result
        }

        override fun toString(): String {
            return "TextLink(colors=$colors, typographies=$typographies)"
        }

        /**
         * These colours come in base, Disabled and Pressed triples for the primary and secondary
         * variants. A new variant needs entries in equals, hashCode and toString as well as here.
         */
        class Colors(
            val foregroundPrimary: Color,
            val foregroundPrimaryDisabled: Color,
            val foregroundPrimaryPressed: Color,
            val foregroundSecondary: Color,
            val foregroundSecondaryDisabled: Color,
            val foregroundSecondaryPressed: Color,
        ) {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                // Colors resolves to TextLink.Colors here, not the Tag or Toast class of the same
                // name.
                if (other !is Colors) return false

                if (foregroundPrimary != other.foregroundPrimary) return false
                if (foregroundPrimaryDisabled != other.foregroundPrimaryDisabled) return false
                if (foregroundPrimaryPressed != other.foregroundPrimaryPressed) return false
                if (foregroundSecondary != other.foregroundSecondary) return false
                if (foregroundSecondaryDisabled != other.foregroundSecondaryDisabled) return false
                if (foregroundSecondaryPressed != other.foregroundSecondaryPressed) return false

                return true
            }

            override fun hashCode(): Int {
                var result = foregroundPrimary.hashCode()
                result = 31 * result + foregroundPrimaryDisabled.hashCode()
                result = 31 * result + foregroundPrimaryPressed.hashCode()
                result = 31 * result + foregroundSecondary.hashCode()
                result = 31 * result + foregroundSecondaryDisabled.hashCode()
                result = 31 * result + foregroundSecondaryPressed.hashCode()
                return result
            }

            override fun toString(): String {
                return "Colors(foregroundPrimary=$foregroundPrimary, " +
                    "foregroundPrimaryDisabled=$foregroundPrimaryDisabled, " +
                    "foregroundPrimaryPressed=$foregroundPrimaryPressed, foregroundSecondary=$foregroundSecondary, " +
                    "foregroundSecondaryDisabled=$foregroundSecondaryDisabled, " +
                    "foregroundSecondaryPressed=$foregroundSecondaryPressed)"
            }
        }

        /**
         * text and textPressed are distinct properties, so they can differ while the Colors stay
         * unchanged.
         */
        class Typographies(
            val text: TextStyle,
            val textPressed: TextStyle,
        ) {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Typographies) return false

                if (text != other.text) return false
                if (textPressed != other.textPressed) return false

                return true
            }

            override fun hashCode(): Int {
                var result = text.hashCode()
                result = 31 * result + textPressed.hashCode()
                return result
            }

            override fun toString(): String {
                return "Typographies(text=$text, textPressed=$textPressed)"
            }
        }
    }

    /**
     * Toast repeats Tag's three-part layout, but its nested types are its own. A Toast.Dimensions
     * never equals a Tag.Dimensions.
     */
    class Toast(val colors: Colors, val dimensions: Dimensions, val typographies: Typographies) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // Toast is final, so only another Toast can compare equal.
            if (other !is Toast) return false

            if (colors != other.colors) return false
            if (dimensions != other.dimensions) return false
            if (typographies != other.typographies) return false

            return true
        }

        override fun hashCode(): Int {
            var result = colors.hashCode()
            result = 31 * result + dimensions.hashCode()
            result = 31 * result + typographies.hashCode()
            return result
        }

        override fun toString(): String {
            return "Toast(colors=$colors, dimensions=$dimensions, typographies=$typographies)"
        }

        class Colors(
            val border: Color,
            val foreground: Color,
            val surface: Color,
        ) {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                // This check targets Toast.Colors.
                if (other !is Colors) return false

                if (border != other.border) return false
                if (foreground != other.foreground) return false
                if (surface != other.surface) return false

                return true
            }

            override fun hashCode(): Int {
                var result = border.hashCode()
                result = 31 * result + foreground.hashCode()
                result = 31 * result + surface.hashCode()
                return result
            }

            override fun toString(): String {
                return "Colors(border=$border, foreground=$foreground, surface=$surface)"
            }
        }

        class Dimensions(
            val borderRadius: Dp,
            val spaceBetweenAccessoryText: Dp,
            val spaceHorizontal: Dp,
            val spaceIconVertical: Dp,
            val spaceVertical: Dp,
        ) {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                // This check targets Toast.Dimensions. Sharing a field name such as
                // spaceHorizontal with Tag.Dimensions does not make the two types comparable.
                if (other !is Dimensions) return false

                if (borderRadius != other.borderRadius) return false
                if (spaceBetweenAccessoryText != other.spaceBetweenAccessoryText) return false
                if (spaceHorizontal != other.spaceHorizontal) return false
                if (spaceIconVertical != other.spaceIconVertical) return false
                if (spaceVertical != other.spaceVertical) return false

                return true
            }

            override fun hashCode(): Int {
                // The same fold as the other hashCode methods, over the five fields equals
                // compares.
                var result = borderRadius.hashCode()
                result = 31 * result + spaceBetweenAccessoryText.hashCode()
                result = 31 * result + spaceHorizontal.hashCode()
                result = 31 * result + spaceIconVertical.hashCode()
                result = 31 * result + spaceVertical.hashCode()
                return result
            }

            override fun toString(): String {
                return "Dimensions(borderRadius=$borderRadius, spaceBetweenAccessoryText=$spaceBetweenAccessoryText, " +
                    "spaceHorizontal=$spaceHorizontal, spaceIconVertical=$spaceIconVertical, " +
                    "spaceVertical=$spaceVertical)"
            }
        }

        class Typographies(
            val text: TextStyle,
            val textHeavy: TextStyle,
        ) {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Typographies) return false

                if (text != other.text) return false
                if (textHeavy != other.textHeavy) return false

                return true
            }

            override fun hashCode(): Int {
                var result = text.hashCode()
                result = 31 * result + textHeavy.hashCode()
                return result
            }

            override fun toString(): String {
                return "Typographies(text=$text, textHeavy=$textHeavy)"
            }
        }
    }
}
