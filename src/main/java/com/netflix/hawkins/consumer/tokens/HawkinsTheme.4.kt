package com.netflix.hawkins.consumer.tokens

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/**
 * The entries carry no token values of their own; any link from a theme to a ButtonIcon must be
 * made where this enum is used.
 */
enum class HawkinsTheme {
    Base,

    Eclipse,

    Debug,
    /**
     * This semicolon is required because declarations follow the entries in the enum body.
     */
    ;

    /**
     * This is a nested class, not an inner one, so an instance is not bound to any theme entry. As
     * a data class, two instances with the same tokens are equal.
     */
    data class ButtonIcon(
        val colors: Colors,
        val dimensions: Dimensions,
    ) {
        /**
         * No range is checked, so zero or negative Dp values are stored as given.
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
}
