/*
 * Gives one color token a table with only a Base entry, keyed by color scheme and read through
 * effects.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.ColorScheme
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object PresenceAppIdColor : Token.Color {
    init {
        // Tier this color token belongs to.
        val tier = Token.Tier.Foundational
    }

    /**
     * Dark and Light hold identical values with alpha 0xB3 (179 of 255), so the scheme never
     * changes the result.
     */
    private val colors: Map<HawkinsTheme, Map<ColorScheme, Token.Color.Rgba>> = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorScheme.Dark to Token.Color.Rgba(red = 0xC3, green = 0x83, blue = 0x0E, alpha = 0xB3),
            ColorScheme.Light to Token.Color.Rgba(red = 0xC3, green = 0x83, blue = 0x0E, alpha = 0xB3),
        ),
    )

    /**
     * Any theme but Base, Debug included, gets null from Map.get.
     */
    override val effects: Map<HawkinsTheme, Map<ColorScheme, Token.Color.Rgba>>
        get() = colors
}
