package com.netflix.hawkins.consumer.tokens

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

/**
 * Entries carry no values; ButtonCountdown is a nested type shared by all themes.
 */
public enum class HawkinsTheme {
    Base,
    Eclipse,
    Debug,
    /**
     * The semicolon ends the entry list; Kotlin requires it before the nested declarations that
     * follow.
     */
    ;

    /** Tokens for the button countdown component. */
    public data class ButtonCountdown(
        val colors: Colors,
        val dimensions: Dimensions,
        val typographies: Typographies,
    ) {
        /**
         * Hawkins typography tokens, one per size: unsuffixed, Large and Small, matching the
         * same-suffixed spacing tokens in Dimensions.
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
}
