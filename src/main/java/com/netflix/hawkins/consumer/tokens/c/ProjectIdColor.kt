/*
 * Maps the Base theme, and only Base, to one RGBA value per color scheme for a single color token.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.ColorScheme
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object ProjectIdColor : Token.Color {
    init {
        // Tier this color token belongs to.
        val tier = Token.Tier.Foundational
    }

    /**
     * Both schemes use red 0xF8, green 0x9D and blue 0xC6 at alpha 0xFF, so reading Dark or Light
     * returns equal values.
     */
    private val colors: Map<HawkinsTheme, Map<ColorScheme, Token.Color.Rgba>> = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorScheme.Dark to Token.Color.Rgba(red = 0xF8, green = 0x9D, blue = 0xC6, alpha = 0xFF),
            ColorScheme.Light to Token.Color.Rgba(red = 0xF8, green = 0x9D, blue = 0xC6, alpha = 0xFF),
        ),
    )

    /**
     * Returns the same map on each read, and other themes map to null.
     */
    override val effects: Map<HawkinsTheme, Map<ColorScheme, Token.Color.Rgba>>
        get() = colors
}
