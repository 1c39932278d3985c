/*
 * Holds one teal token that is opaque, the same in Dark and Light, and defined only under the Base
 * theme.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.ColorScheme
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

// Teal
internal object Teal : Token.Color {
    /**
     * Themes other than Base have no key and return null from Map.get.
     */
    private val colorMap: Map<HawkinsTheme, Map<ColorScheme, Token.Color.Rgba>> =
        Token.Tier.Foundational.let {
            mapOf(
                HawkinsTheme.Base to mapOf(
                    ColorScheme.Dark to Token.Color.Rgba(28, 159, 171, 255),
                    ColorScheme.Light to Token.Color.Rgba(28, 159, 171, 255)
                )
            )
        }

    override fun colors(): Map<HawkinsTheme, Map<ColorScheme, Token.Color.Rgba>> = colorMap
}
