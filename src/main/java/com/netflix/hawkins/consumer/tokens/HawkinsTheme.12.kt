package com.netflix.hawkins.consumer.tokens

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

public enum class HawkinsTheme {

    Base,
    Eclipse,
    Debug,

    /**
     * Removing this semicolon makes the nested Switch declaration a compile error.
     */
    ;

    // Color and dimension tokens of the Switch component.
    public class Switch(
        public val colors: Colors,
        private val dimensions: Dimensions,
    ) {

        /**
         * Private properties cannot be read outside this class, but equals, hashCode and toString
         * still cover them. A new property must be added to all three in the same position, or
         * instances that differ only in it will compare equal.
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

            // The class is final by default, so the `is` check accepts only Colors itself. That
            // keeps equals symmetric without comparing runtime classes.
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Colors) return false

                // The checks follow declaration order and return at the first mismatch, so the
                // cost depends on how early two instances differ.
                if (borderAndroid != other.borderAndroid) return false
                if (borderAndroidDisabled != other.borderAndroidDisabled) return false
                if (foregroundAndroid != other.foregroundAndroid) return false
                if (foregroundAndroidDisabled != other.foregroundAndroidDisabled) return false
                if (foregroundAndroidSelected != other.foregroundAndroidSelected) return false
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

            // This hash covers exactly the properties compared in equals, so equal instances
            // always hash the same. For example, two properties whose hashes are 3 and 4 give 3 *
            // 31 + 4 = 97. Int overflow in the multiplication wraps around without error, which is
            // acceptable for a hash.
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

            // The output includes private properties, and the names are written by hand. Renaming
            // a property does not update its label here.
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
         * Dimensions has a single private property, so its equality and hash reduce to those of
         * spaceToggleStart.
         */
        public class Dimensions(
            private val spaceToggleStart: Dp,
        ) {

            /**
             * The `is` check accepts only Dimensions itself because the class is final.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Dimensions) return false

                if (spaceToggleStart != other.spaceToggleStart) return false

                return true
            }

            /**
             * The hash is the hash of the single property compared in equals, which keeps the
             * equals and hashCode contract.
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
         * Both nested values are compared with their own equals overrides, not by reference.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Switch) return false

            if (colors != other.colors) return false
            if (dimensions != other.dimensions) return false

            return true
        }

        override fun hashCode(): Int {
            // For example, a colors hash of 2 and a dimensions hash of 5 give 2 * 31 + 5 = 67.
            // Swapping the operands would change the hash but not equality.
            return colors.hashCode() * 31 + dimensions.hashCode()
        }

        /**
         * This relies on the toString overrides of Colors and Dimensions, so private token values
         * appear in the output.
         */
        override fun toString(): String {
            return "Switch(colors=$colors, dimensions=$dimensions)"
        }
    }
}
