/*
 * Defines a low-contrast token: white or black at partial opacity, chosen by color scheme,
 * replaced by faint green under the Debug theme.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.ColorScheme
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

// 40% white on dark, 40% black on light
internal object ContrastLow : Token.Color {
    /**
     * The fourth value, 102, is 40% of 255, matching the comment above; only the RGB part differs
     * between schemes.
     */
    private val colorMap: Map<HawkinsTheme, Map<ColorScheme, Token.Color.Rgba>> =
        Token.Tier.Component.let {
            mapOf(
                HawkinsTheme.Base to mapOf(
                    ColorScheme.Dark to Token.Color.Rgba(255, 255, 255, 102),
                    ColorScheme.Light to Token.Color.Rgba(0, 0, 0, 102)
                ),
                HawkinsTheme.Debug to mapOf(
                    ColorScheme.Dark to Token.Color.Rgba(15, 240, 15, 51),
                    ColorScheme.Light to Token.Color.Rgba(15, 240, 15, 51)
                )
            )
        }

    override fun colors(): Map<HawkinsTheme, Map<ColorScheme, Token.Color.Rgba>> = colorMap
}
