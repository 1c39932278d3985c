/*
 * Holds one golden yellow token that is opaque, identical for Dark and Light, and defined only
 * under the Base theme.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.ColorScheme
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

// Golden yellow
internal object GoldenYellow : Token.Color {
    /**
     * With no Debug or Eclipse key here, Map.get for those themes returns null.
     */
    private val colorMap: Map<HawkinsTheme, Map<ColorScheme, Token.Color.Rgba>> =
        Token.Tier.Foundational.let {
            mapOf(
                HawkinsTheme.Base to mapOf(
                    ColorScheme.Dark to Token.Color.Rgba(216, 157, 49, 255),
                    ColorScheme.Light to Token.Color.Rgba(216, 157, 49, 255)
                )
            )
        }

    override fun colors(): Map<HawkinsTheme, Map<ColorScheme, Token.Color.Rgba>> = colorMap
}
