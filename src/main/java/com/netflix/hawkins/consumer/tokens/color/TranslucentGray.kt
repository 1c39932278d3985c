/*
 * Defines a translucent mid-gray token whose opacity, not hue, varies by theme and color scheme,
 * with Debug substituting faint green.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.ColorScheme
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

// Translucent mid gray
internal object TranslucentGray : Token.Color {
    /**
     * Under Base, the fourth value is 77 (about 30% of 255) on Dark and 51 (20%) on Light.
     */
    private val colorMap: Map<HawkinsTheme, Map<ColorScheme, Token.Color.Rgba>> =
        Token.Tier.Component.let {
            // Eclipse raises Dark opacity to 102 (40%) while keeping Light at 51; this is the only
            // token here with an Eclipse entry.
            mapOf(
                HawkinsTheme.Base to mapOf(
                    ColorScheme.Dark to Token.Color.Rgba(128, 128, 128, 77),
                    ColorScheme.Light to Token.Color.Rgba(128, 128, 128, 51)
                ),
                HawkinsTheme.Debug to mapOf(
                    ColorScheme.Dark to Token.Color.Rgba(15, 240, 15, 51),
                    ColorScheme.Light to Token.Color.Rgba(15, 240, 15, 51)
                ),
                HawkinsTheme.Eclipse to mapOf(
                    ColorScheme.Dark to Token.Color.Rgba(128, 128, 128, 102),
                    ColorScheme.Light to Token.Color.Rgba(128, 128, 128, 51)
                )
            )
        }

    override fun colors(): Map<HawkinsTheme, Map<ColorScheme, Token.Color.Rgba>> = colorMap
}
