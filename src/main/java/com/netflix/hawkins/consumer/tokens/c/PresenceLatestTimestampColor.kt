/*
 * Holds one color token with only a Base entry, mapping each color scheme to an RGBA value through
 * effects.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.ColorScheme
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object PresenceLatestTimestampColor : Token.Color {
    init {
        // Tier this color token belongs to.
        val tier = Token.Tier.Foundational
    }

    /**
     * Both schemes share one value with alpha 0x4D (77 of 255), so the choice of scheme never
     * alters it.
     */
    private val colors: Map<HawkinsTheme, Map<ColorScheme, Token.Color.Rgba>> = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorScheme.Dark to Token.Color.Rgba(red = 0xC3, green = 0x83, blue = 0x0E, alpha = 0x4D),
            ColorScheme.Light to Token.Color.Rgba(red = 0xC3, green = 0x83, blue = 0x0E, alpha = 0x4D),
        ),
    )

    /**
     * Other themes, Debug included, give null.
     */
    override val effects: Map<HawkinsTheme, Map<ColorScheme, Token.Color.Rgba>>
        get() = colors
}
