package com.netflix.hawkins.consumer.tokens

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

/**
 * The nested token classes are not inner, so an instance holds no link to a theme entry. Being
 * data classes, two token sets are equal only when every color, size and text style matches.
 */
public enum class HawkinsTheme {
    /**
     * Declaration order fixes each entry's ordinal and its place in entries, so reordering or
     * inserting an entry changes both.
     */
    Base,
    Eclipse,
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
        val colors: ButtonColors,
        val dimensions: ButtonDimensions,
        val typographies: ButtonTypographies
    )
}
