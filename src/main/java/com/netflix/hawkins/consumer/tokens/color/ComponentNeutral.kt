/*
 * Provides a component color token whose Base theme gives Dark and Light separate Rgba values,
 * while the Debug theme shares one value across both modes.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object ComponentNeutral : Token.Color {
    private val colors: Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>>

    init {
        val tier = Token.Tier.Component
        colors = mapOf(
            HawkinsTheme.Base to mapOf(
                ColorMode.Dark to Token.Color.Rgba(35, 35, 35, 255),
                ColorMode.Light to Token.Color.Rgba(229, 229, 229, 255)
            ),
            HawkinsTheme.Debug to mapOf(
                ColorMode.Dark to Token.Color.Rgba(15, 240, 15, 51),
                ColorMode.Light to Token.Color.Rgba(15, 240, 15, 51)
            )
        )
    }
    /**
     * Returns the map from init; lookups for themes other than Base and Debug return null.
     */
    override fun colors() = colors
}
