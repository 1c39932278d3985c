/*
 * Provides a single color token as a table from theme to color scheme to RGBA, exposed through
 * effects.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.ColorScheme
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object PostParamsColor : Token.Color {
    init {
        // Tier this color token belongs to.
        val tier = Token.Tier.Semantic
    }

    /**
     * Base keeps 0x80 in all three channels for both schemes and changes only alpha: 0xB3 (179) in
     * Dark and 0xFF (255) in Light. Debug repeats alpha 0x99 for both schemes.
     */
    private val colors: Map<HawkinsTheme, Map<ColorScheme, Token.Color.Rgba>> = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorScheme.Dark to Token.Color.Rgba(red = 0x80, green = 0x80, blue = 0x80, alpha = 0xB3),
            ColorScheme.Light to Token.Color.Rgba(red = 0x80, green = 0x80, blue = 0x80, alpha = 0xFF),
        ),
        HawkinsTheme.Debug to mapOf(
            ColorScheme.Dark to Token.Color.Rgba(red = 0x0F, green = 0xF0, blue = 0x0F, alpha = 0x99),
            ColorScheme.Light to Token.Color.Rgba(red = 0x0F, green = 0xF0, blue = 0x0F, alpha = 0x99),
        ),
    )

    /**
     * Returns the stored map, so a lookup of an unlisted theme gives null.
     */
    override val effects: Map<HawkinsTheme, Map<ColorScheme, Token.Color.Rgba>>
        get() = colors
}
