/*
 * Holds one color token as a theme-to-mode map of RGBA values, exposed unchanged by colors().
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object PresenceUpdatedColor : Token.Color {
    init {
        // Tier of this token; read but not stored.
        val tier = Token.Tier.Component
    }

    /**
     * Base is opaque in both modes, with light mode darker on each channel (159, 108, 15) than
     * dark mode (216, 157, 49).
     */
    private val themeColors = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to Token.Color.Rgba(red = 216, green = 157, blue = 49, alpha = 255),
            ColorMode.Light to Token.Color.Rgba(red = 159, green = 108, blue = 15, alpha = 255)
        ),
        HawkinsTheme.Debug to mapOf(
            ColorMode.Dark to Token.Color.Rgba(red = 15, green = 240, blue = 15, alpha = 153),
            ColorMode.Light to Token.Color.Rgba(red = 15, green = 240, blue = 15, alpha = 153)
        )
    )

    /**
     * Returns the stored map itself, so each call yields the same instance.
     */
    override fun colors() = themeColors
}
