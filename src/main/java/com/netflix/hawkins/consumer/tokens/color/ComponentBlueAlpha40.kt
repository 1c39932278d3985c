/*
 * Supplies a component color token with entries for the Base and Debug themes; within each theme,
 * Dark and Light map to the same Rgba.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object ComponentBlueAlpha40 : Token.Color {
    private val colors: Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>>

    init {
        val tier = Token.Tier.Component
        colors = mapOf(
            HawkinsTheme.Base to mapOf(
                ColorMode.Dark to Token.Color.Rgba(64, 97, 231, 102),
                ColorMode.Light to Token.Color.Rgba(64, 97, 231, 102)
            ),
            HawkinsTheme.Debug to mapOf(
                ColorMode.Dark to Token.Color.Rgba(15, 240, 15, 51),
                ColorMode.Light to Token.Color.Rgba(15, 240, 15, 51)
            )
        )
    }
    /**
     * Returns the map built once in init; a theme missing from it gives null on lookup.
     */
    override fun colors() = colors
}
