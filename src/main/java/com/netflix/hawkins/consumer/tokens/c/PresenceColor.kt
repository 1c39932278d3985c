/*
 * Defines one color token whose RGBA table covers the Base, Debug and Eclipse themes, each split
 * by color scheme and exposed through effects.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.ColorScheme
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object PresenceColor : Token.Color {
    init {
        // Tier this color token belongs to.
        val tier = Token.Tier.Component
    }

    /**
     * In both Base and Eclipse, Light is all-0x00 channels at alpha 0x33 (51 of 255). Dark differs
     * between them: Base uses 0x41 channels at alpha 0xB3 (179), and Eclipse uses 0x80 at alpha
     * 0x4D (77).
     */
    private val colors: Map<HawkinsTheme, Map<ColorScheme, Token.Color.Rgba>> = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorScheme.Dark to Token.Color.Rgba(red = 0x41, green = 0x41, blue = 0x41, alpha = 0xB3),
            ColorScheme.Light to Token.Color.Rgba(red = 0x00, green = 0x00, blue = 0x00, alpha = 0x33),
        ),
        HawkinsTheme.Debug to mapOf(
            ColorScheme.Dark to Token.Color.Rgba(red = 0x0F, green = 0xF0, blue = 0x0F, alpha = 0x33),
            ColorScheme.Light to Token.Color.Rgba(red = 0x0F, green = 0xF0, blue = 0x0F, alpha = 0x33),
        ),
        HawkinsTheme.Eclipse to mapOf(
            ColorScheme.Dark to Token.Color.Rgba(red = 0x80, green = 0x80, blue = 0x80, alpha = 0x4D),
            ColorScheme.Light to Token.Color.Rgba(red = 0x00, green = 0x00, blue = 0x00, alpha = 0x33),
        ),
    )

    /**
     * Returns the stored map, so reading Eclipse and then Dark gives 0x80 channels at alpha 0x4D.
     * Themes outside these three get null.
     */
    override val effects: Map<HawkinsTheme, Map<ColorScheme, Token.Color.Rgba>>
        get() = colors
}
