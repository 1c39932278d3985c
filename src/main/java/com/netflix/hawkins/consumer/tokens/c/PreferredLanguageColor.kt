/*
 * Supplies one color token, mapping each listed theme and color scheme to a fixed RGBA value
 * through effects.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.ColorScheme
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object PreferredLanguageColor : Token.Color {
    init {
        // Tier this color token belongs to.
        val tier = Token.Tier.Component
    }

    /**
     * In Base the two schemes are inverses: every channel is 0xFF in Dark and 0x00 in Light, with
     * alpha 0xFF in both. Debug ignores the scheme.
     */
    private val colors: Map<HawkinsTheme, Map<ColorScheme, Token.Color.Rgba>> = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorScheme.Dark to Token.Color.Rgba(red = 0xFF, green = 0xFF, blue = 0xFF, alpha = 0xFF),
            ColorScheme.Light to Token.Color.Rgba(red = 0x00, green = 0x00, blue = 0x00, alpha = 0xFF),
        ),
        HawkinsTheme.Debug to mapOf(
            ColorScheme.Dark to Token.Color.Rgba(red = 0x0F, green = 0xF0, blue = 0x0F, alpha = 0x99),
            ColorScheme.Light to Token.Color.Rgba(red = 0x0F, green = 0xF0, blue = 0x0F, alpha = 0x99),
        ),
    )

    /**
     * Unlisted themes such as Eclipse get null from Map.get on this map.
     */
    override val effects: Map<HawkinsTheme, Map<ColorScheme, Token.Color.Rgba>>
        get() = colors
}
