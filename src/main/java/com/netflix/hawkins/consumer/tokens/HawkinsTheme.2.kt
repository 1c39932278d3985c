package com.netflix.hawkins.consumer.tokens

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

/**
 * Themes that define design variations for components.
 * A theme's tokens are grouped into [Tokens.Colors], [Tokens.Dimensions] and [Tokens.Typographies].
 */
public enum class HawkinsTheme {
    /**
     * Entry order sets each ordinal and the order of values(), so inserting or reordering entries
     * changes both for any code that stores or compares them.
     */
    Base,
    Eclipse,
    Debug;

    /**
     * This is a plain class, so two Tokens holding equal groups are still unequal. The three
     * groups below are data classes and compare by value. Nothing here ties a Tokens instance to a
     * theme entry.
     */
    public class Tokens(
        public val colors: Colors,
        public val dimensions: Dimensions,
        public val typographies: Typographies
    ) {
        /**
         * Every field is a Color, so a positional call that swaps two still compiles. copy() with
         * named arguments changes single tokens of an existing set.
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

        data class Typographies(
            public val text: TextStyle,
            public val textLarge: TextStyle,
            public val textSmall: TextStyle
        )

        /**
         * Every field is a Dp, so the compiler cannot catch a wrong positional order.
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
}
