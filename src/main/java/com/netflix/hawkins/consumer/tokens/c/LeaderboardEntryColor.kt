/*
 * Holds one color token as a fixed RGBA table, keyed by theme and then by color scheme, which
 * callers read through effects.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.ColorScheme
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object LeaderboardEntryColor : Token.Color {
    init {
        // Tier this color token belongs to.
        val tier = Token.Tier.Semantic
    }

    /**
     * Base gives Dark and Light different channels, while Debug gives both schemes one value with
     * alpha 0x33 (51 of 255).
     */
    private val colors: Map<HawkinsTheme, Map<ColorScheme, Token.Color.Rgba>> = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorScheme.Dark to Token.Color.Rgba(red = 0x61, green = 0x47, blue = 0x17, alpha = 0xFF),
            ColorScheme.Light to Token.Color.Rgba(red = 0xF7, green = 0xE0, blue = 0xB5, alpha = 0xFF),
        ),
        HawkinsTheme.Debug to mapOf(
            ColorScheme.Dark to Token.Color.Rgba(red = 0x0F, green = 0xF0, blue = 0x0F, alpha = 0x33),
            ColorScheme.Light to Token.Color.Rgba(red = 0x0F, green = 0xF0, blue = 0x0F, alpha = 0x33),
        ),
    )

    /**
     * Returns the one map built at first access, so a theme with no entry here, such as Eclipse,
     * gets null from Map.get.
     */
    override val effects: Map<HawkinsTheme, Map<ColorScheme, Token.Color.Rgba>>
        get() = colors
}
