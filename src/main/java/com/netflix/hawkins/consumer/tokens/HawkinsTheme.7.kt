package com.netflix.hawkins.consumer.tokens

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

enum class HawkinsTheme {
    Base,
    Eclipse,
    Debug;

    // Groups the theme's colors, dimensions and typographies.
    data class Input(
            val colors: Colors,
            val dimensions: Dimensions,
            val typographies: Typographies,
    ) {

        /**
         * The internal constructor limits direct construction to this module, so other code
         * receives these sets rather than building them. As a data class, equality compares all
         * eighteen colors.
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
         * Same internal-constructor rule as Colors. Every value is a Dp, so it scales with screen
         * density rather than being a raw pixel count.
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
         * Unlike Colors and Dimensions, this constructor is public, so any caller can build its
         * own set of text styles.
         */
        data class Typographies(
            val textFilled: TextStyle,
            val textLabel: TextStyle,
            val textLabelFilled: TextStyle,
            val textMessage: TextStyle,
        )
    }
}
