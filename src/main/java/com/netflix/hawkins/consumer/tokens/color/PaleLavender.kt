/*
 * Supplies a color token that maps only the Base theme, with Dark and Light sharing one Rgba
 * value.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object PaleLavender : Token.Color {
    private val colors: Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>>

    init {
        val tier = Token.Tier.Foundational
        colors = mapOf(
            HawkinsTheme.Base to mapOf(
                ColorMode.Dark to Token.Color.Rgba(240, 225, 245, 255),
                ColorMode.Light to Token.Color.Rgba(240, 225, 245, 255)
            )
        )
    }
    /**
     * Gives back the map set in init; other themes are not present.
     */
    override fun colors() = colors
}
