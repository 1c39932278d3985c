/*
 * Holds a component-tier color token that maps the Base and Debug themes, each by color mode, to
 * fixed Rgba values.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.ColorMode

internal object OverlayColor : Token.Color {
    init {
        // Tier of this token
        val tier = Token.Tier.Component
    }

    /**
     * Base follows the same layout as BitmapColor, with white in Dark and black in Light, but uses
     * fourth value 179 instead of 102.
     */
    override val metrics: Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>> = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to
                    Token.Color.Rgba(255, 255, 255, 179),
            ColorMode.Light to
                    Token.Color.Rgba(0, 0, 0, 179)
        ),
        HawkinsTheme.Debug to mapOf(
            ColorMode.Dark to
                    Token.Color.Rgba(15, 240, 15, 153),
            ColorMode.Light to
                    Token.Color.Rgba(15, 240, 15, 153)
        )
    )
}
