/*
 * Defines one color token whose RGBA values are looked up first by theme and then by color scheme
 * through effects.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.ColorScheme
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object PostBodyContentTypeColor : Token.Color {
    init {
        // Tier this color token belongs to.
        val tier = Token.Tier.Semantic
    }

    /**
     * Base Dark and Light differ in every channel but alpha. Debug uses alpha 0x99 (153 of 255)
     * for both schemes.
     */
    private val colors: Map<HawkinsTheme, Map<ColorScheme, Token.Color.Rgba>> = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorScheme.Dark to Token.Color.Rgba(red = 0x2B, green = 0xB8, blue = 0x71, alpha = 0xFF),
            ColorScheme.Light to Token.Color.Rgba(red = 0x0C, green = 0x88, blue = 0x49, alpha = 0xFF),
        ),
        HawkinsTheme.Debug to mapOf(
            ColorScheme.Dark to Token.Color.Rgba(red = 0x0F, green = 0xF0, blue = 0x0F, alpha = 0x99),
            ColorScheme.Light to Token.Color.Rgba(red = 0x0F, green = 0xF0, blue = 0x0F, alpha = 0x99),
        ),
    )

    /**
     * Returns the same stored map on every read, and themes with no entry, like Eclipse, map to
     * null.
     */
    override val effects: Map<HawkinsTheme, Map<ColorScheme, Token.Color.Rgba>>
        get() = colors
}
