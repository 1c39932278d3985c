/*
 * Holds a blue token with the same RGB as Blue but a fourth value of 0, making it fully
 * transparent in Dark and Light, under Base only.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.ColorScheme
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

// Blue, fully transparent
internal object TransparentBlue : Token.Color {
    /**
     * Only Base is keyed; other themes return null from Map.get.
     */
    private val colorMap: Map<HawkinsTheme, Map<ColorScheme, Token.Color.Rgba>> =
        Token.Tier.Foundational.let {
            mapOf(
                HawkinsTheme.Base to mapOf(
                    ColorScheme.Dark to Token.Color.Rgba(33, 114, 227, 0),
                    ColorScheme.Light to Token.Color.Rgba(33, 114, 227, 0)
                )
            )
        }

    override fun colors(): Map<HawkinsTheme, Map<ColorScheme, Token.Color.Rgba>> = colorMap
}
