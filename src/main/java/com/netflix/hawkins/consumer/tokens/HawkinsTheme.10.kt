package com.netflix.hawkins.consumer.tokens

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

/**
 * The nested token classes are plain nested types, not per-constant members, so an instance
 * carries no link to the theme it was built for. Any exhaustive `when` over these constants must
 * handle a new one.
 */
enum class HawkinsTheme {
    Base,

    Eclipse,

    /**
     * This semicolon is required because the enum body goes on to declare members after its
     * constants.
     */
    Debug;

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
     * As a data class, two Loader instances with the same colors compare equal, and `copy` can
     * swap one color while keeping the other.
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
}
