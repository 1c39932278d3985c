/*
 * Defines a full-contrast token that switches between opaque white and opaque black by color
 * scheme, with a faint green override in the Debug theme.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.ColorScheme
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

// Opaque white on dark, opaque black on light
internal object ContrastFull : Token.Color {
    /**
     * Debug uses the same translucent green for both schemes; its fourth value, 51, is 20% of 255.
     */
    private val colorMap: Map<HawkinsTheme, Map<ColorScheme, Token.Color.Rgba>> =
        Token.Tier.Component.let {
            mapOf(
                HawkinsTheme.Base to mapOf(
                    ColorScheme.Dark to Token.Color.Rgba(255, 255, 255, 255),
                    ColorScheme.Light to Token.Color.Rgba(0, 0, 0, 255)
                ),
                HawkinsTheme.Debug to mapOf(
                    ColorScheme.Dark to Token.Color.Rgba(15, 240, 15, 51),
                    ColorScheme.Light to Token.Color.Rgba(15, 240, 15, 51)
                )
            )
        }

    /**
     * Returns the same map, built once at initialization, on every call.
     */
    override fun colors(): Map<HawkinsTheme, Map<ColorScheme, Token.Color.Rgba>> = colorMap
}
