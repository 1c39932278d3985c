/*
 * Supplies one color token through effects, from a table that lists only the Base theme.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.ColorScheme
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object ProcessorCountColor : Token.Color {
    init {
        // Tier this color token belongs to.
        val tier = Token.Tier.Foundational
    }

    /**
     * Dark and Light carry one identical value with alpha 0xFF, so the scheme key makes no
     * difference.
     */
    private val colors: Map<HawkinsTheme, Map<ColorScheme, Token.Color.Rgba>> = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorScheme.Dark to Token.Color.Rgba(red = 0x43, green = 0x2C, blue = 0x15, alpha = 0xFF),
            ColorScheme.Light to Token.Color.Rgba(red = 0x43, green = 0x2C, blue = 0x15, alpha = 0xFF),
        ),
    )

    /**
     * Debug or Eclipse lookups get null.
     */
    override val effects: Map<HawkinsTheme, Map<ColorScheme, Token.Color.Rgba>>
        get() = colors
}
