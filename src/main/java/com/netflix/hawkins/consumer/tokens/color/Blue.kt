/*
 * Holds one blue token whose color is identical for Dark and Light schemes and is defined only
 * under the Base theme.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.ColorScheme
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

// Blue
internal object Blue : Token.Color {
    /**
     * Only Base is keyed, so a Debug or Eclipse lookup on this map returns null.
     */
    private val colorMap: Map<HawkinsTheme, Map<ColorScheme, Token.Color.Rgba>> =
        Token.Tier.Foundational.let {
            mapOf(
                HawkinsTheme.Base to mapOf(
                    ColorScheme.Dark to Token.Color.Rgba(33, 114, 227, 255),
                    ColorScheme.Light to Token.Color.Rgba(33, 114, 227, 255)
                )
            )
        }

    override fun colors(): Map<HawkinsTheme, Map<ColorScheme, Token.Color.Rgba>> = colorMap
}
