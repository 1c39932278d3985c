package com.netflix.hawkins.consumer.tokens

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

/**
 * Theme variants, together with the nested component token containers for chip and divider.
 */
enum class HawkinsTheme {
    /**
     * Declaration order fixes each variant's ordinal (Base 0, Eclipse 1, Debug 2) and the order of
     * entries and values(). Inserting or reordering constants shifts those numbers, so a stored or
     * compared ordinal would then resolve to a different theme. Renaming a constant likewise
     * changes its name and what valueOf accepts.
     */
    Base,
    /**
     * The constants hold no token values themselves. Chip and Divider are nested, not inner,
     * classes, so they are the same types for every variant and keep no reference to a constant. A
     * Chip or Divider instance is built the same way whichever theme it belongs to.
     */
    Eclipse,
    /**
     * The semicolon after the last constant is required because the enum body goes on to declare
     * members. Dropping it stops the file from compiling. A new constant added after Debug must
     * take the semicolon with it.
     */
    Debug;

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
}
