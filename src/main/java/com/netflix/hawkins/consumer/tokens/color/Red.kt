/*
 * Defines a red token that is the same opaque color in both schemes under Base and is swapped for
 * translucent green under the Debug theme.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.ColorScheme
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

// Red
internal object Red : Token.Color {
    /**
     * Unlike the single-theme color tokens, this map also carries a Debug entry; Eclipse has none,
     * so its lookup returns null.
     */
    private val colorMap: Map<HawkinsTheme, Map<ColorScheme, Token.Color.Rgba>> =
        Token.Tier.Component.let {
            mapOf(
                HawkinsTheme.Base to mapOf(
                    ColorScheme.Dark to Token.Color.Rgba(229, 9, 20, 255),
                    ColorScheme.Light to Token.Color.Rgba(229, 9, 20, 255)
                ),
                HawkinsTheme.Debug to mapOf(
                    ColorScheme.Dark to Token.Color.Rgba(15, 240, 15, 51),
                    ColorScheme.Light to Token.Color.Rgba(15, 240, 15, 51)
                )
            )
        }

    override fun colors(): Map<HawkinsTheme, Map<ColorScheme, Token.Color.Rgba>> = colorMap
}
