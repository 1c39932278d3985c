/*
 * Holds one soft white token that is opaque, identical for Dark and Light, and defined only under
 * the Base theme.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.ColorScheme
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

// soft white
internal object SoftWhite : Token.Color {
    /**
     * Any theme other than Base is absent, so Map.get for it returns null.
     */
    private val colorMap: Map<HawkinsTheme, Map<ColorScheme, Token.Color.Rgba>> =
        Token.Tier.Foundational.let {
            mapOf(
                HawkinsTheme.Base to mapOf(
                    ColorScheme.Dark to Token.Color.Rgba(223, 233, 247, 255),
                    ColorScheme.Light to Token.Color.Rgba(223, 233, 247, 255)
                )
            )
        }

    override fun colors(): Map<HawkinsTheme, Map<ColorScheme, Token.Color.Rgba>> = colorMap
}
