package com.netflix.hawkins.consumer.tokens

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

// Nested token groups of the HawkinsTheme enum: InputPhoneNumber, which bundles
// the colors, dimensions and typographies, and the Colors, Dimensions and
// Typographies value holders that it is built from.
enum class HawkinsTheme {
    Base,
    Eclipse,
    Debug,
    /**
     * The semicolon ends the entry list. Kotlin requires it because declarations follow the
     * entries.
     */
    ;

    /**
     * This is a nested class, not an inner one, so an instance holds no reference to a
     * HawkinsTheme entry. Equality is by value of the three groups, each compared field by field.
     */
    class InputPhoneNumber(
        val colors: Colors,
        val dimensions: Dimensions,
        val typographies: Typographies,
    ) {

        class Typographies(
            val textFilled: TextStyle,
            val textLabel: TextStyle,
            val textLabelFilled: TextStyle,
            val textMessage: TextStyle,
        ) {
            /**
             * These are plain classes rather than data classes, so equals, hashCode and toString
             * are written by hand. A constructor field must be added to all three. If it is left
             * out of equals, two instances that differ only in that field compare equal.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                // This also returns false for null.
                if (other !is Typographies) return false

                if (textFilled != other.textFilled) return false
                if (textLabel != other.textLabel) return false
                if (textLabelFilled != other.textLabelFilled) return false
                if (textMessage != other.textMessage) return false

                return true
            }

            override fun hashCode(): Int {
                // With field hashes a, b, c and d, the result is ((a*31 + b)*31 + c)*31 + d, or
                // 29791a + 961b + 31c + d. Int overflow wraps silently, which is fine for a hash.
                // Field order changes the value, so hashCode must cover exactly the fields equals
                // compares.
                var result = textFilled.hashCode()
                result = 31 * result + textLabel.hashCode()
                result = 31 * result + textLabelFilled.hashCode()
                result = 31 * result + textMessage.hashCode()
                return result
            }

            override fun toString(): String {
                return "Typographies(textFilled=$textFilled, textLabel=$textLabel, textLabelFilled=$textLabelFilled, textMessage=$textMessage)"
            }
        }

        /**
         * surfaceDisabled is private and cannot be read from outside. It still takes part in
         * equals, hashCode and toString, so two Colors that differ only in it are unequal and
         * print differently.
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
             * This uses the same seventeen fields, in the same order, as equals above. Keep the
             * two lists in step, or equal instances could hash differently and break HashMap and
             * HashSet lookups.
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
             * The output includes the private surfaceDisabled, so logging a Colors shows every
             * value.
             */
            override fun toString(): String {
                return "Colors(border=$border, borderDisabled=$borderDisabled, borderError=$borderError, borderFocused=$borderFocused, borderSuccess=$borderSuccess, borderWarning=$borderWarning, foregroundDescription=$foregroundDescription, foregroundFilled=$foregroundFilled, foregroundFilledDisabled=$foregroundFilledDisabled, foregroundLabel=$foregroundLabel, foregroundLabelDisabled=$foregroundLabelDisabled, foregroundMessageError=$foregroundMessageError, foregroundMessageSuccess=$foregroundMessageSuccess, foregroundMessageWarning=$foregroundMessageWarning, surface=$surface, surfaceDisabled=$surfaceDisabled, surfaceRipple=$surfaceRipple)"
            }

        }

        /**
         * spaceDescriptionTop and spaceTopLabelFilled are private but still count toward equality,
         * hashing and toString, just like the public dimensions.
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
             * The fifteen fields here must match those compared in equals. Equal Dimensions must
             * produce equal hashes.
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

            override fun toString(): String {
                return "Dimensions(borderRadius=$borderRadius, borderWidth=$borderWidth, spaceBetweenIconText=$spaceBetweenIconText, spaceBetweenRegion=$spaceBetweenRegion, spaceBetweenValidationIconMessage=$spaceBetweenValidationIconMessage, spaceDescriptionTop=$spaceDescriptionTop, spaceHorizontal=$spaceHorizontal, spaceHorizontalSmall=$spaceHorizontalSmall, spaceTopLabelFilled=$spaceTopLabelFilled, spaceValidationIconVertical=$spaceValidationIconVertical, spaceValidationTop=$spaceValidationTop, spaceVertical=$spaceVertical, spaceVerticalFilled=$spaceVerticalFilled, spaceVerticalFilledSmall=$spaceVerticalFilledSmall, spaceVerticalSmall=$spaceVerticalSmall)"
            }

        }

        /**
         * Each group's own equals does the work, so two bundles are equal only when every color,
         * dimension and text style matches, including the private ones.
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
         * This combines the three group hashes with the same 31-multiplier scheme. The value rests
         * on the nested hashCode implementations staying consistent with their equals.
         */
        override fun hashCode(): Int {
            var result = colors.hashCode()
            result = 31 * result + dimensions.hashCode()
            result = 31 * result + typographies.hashCode()
            return result
        }

        /**
         * The nested toString output is embedded, so one call prints every field of all three
         * groups.
         */
        override fun toString(): String {
            return "InputPhoneNumber(colors=$colors, dimensions=$dimensions, typographies=$typographies)"
        }
    }

}
