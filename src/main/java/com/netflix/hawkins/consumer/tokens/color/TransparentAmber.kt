/*
 * Holds an amber token whose fourth value is 0, so it is fully transparent in both schemes; it is
 * defined only under the Base theme.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.ColorScheme
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

// Amber, fully transparent
internal object TransparentAmber : Token.Color {
    /**
     * The RGB values are kept even at zero alpha; other themes return null from Map.get.
     */
    private val colorMap: Map<HawkinsTheme, Map<ColorScheme, Token.Color.Rgba>> =
        Token.Tier.Foundational.let {
            mapOf(
                HawkinsTheme.Base to mapOf(
                    ColorScheme.Dark to Token.Color.Rgba(195, 131, 14, 0),
                    ColorScheme.Light to Token.Color.Rgba(195, 131, 14, 0)
                )
            )
        }

    override fun colors(): Map<HawkinsTheme, Map<ColorScheme, Token.Color.Rgba>> = colorMap
}
