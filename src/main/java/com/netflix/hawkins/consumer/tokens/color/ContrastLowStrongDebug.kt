/*
 * Defines a variant of the low-contrast token whose Base values match ContrastLow but whose Debug
 * green is stronger, so it stands out more under that theme.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.ColorScheme
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

// 40% white on dark, 40% black on light
internal object ContrastLowStrongDebug : Token.Color {
    /**
     * The Debug fourth value, 153, is 60% of 255, three times the 51 used in the other tokens'
     * Debug entries.
     */
    private val colorMap: Map<HawkinsTheme, Map<ColorScheme, Token.Color.Rgba>> =
        Token.Tier.Component.let {
            mapOf(
                HawkinsTheme.Base to mapOf(
                    ColorScheme.Dark to Token.Color.Rgba(255, 255, 255, 102),
                    ColorScheme.Light to Token.Color.Rgba(0, 0, 0, 102)
                ),
                HawkinsTheme.Debug to mapOf(
                    ColorScheme.Dark to Token.Color.Rgba(15, 240, 15, 153),
                    ColorScheme.Light to Token.Color.Rgba(15, 240, 15, 153)
                )
            )
        }

    override fun colors(): Map<HawkinsTheme, Map<ColorScheme, Token.Color.Rgba>> = colorMap
}
