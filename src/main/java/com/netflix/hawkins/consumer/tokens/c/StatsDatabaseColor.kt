/*
 * Holds one color token keyed by theme, then by color mode, and handed out whole through colors().
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object StatsDatabaseColor : Token.Color {
    init {
        // Tier of this token; read but not stored.
        val tier = Token.Tier.Component
    }

    /**
     * Base uses the same opaque blue (64, 97, 231, alpha 255) in both dark and light mode.
     */
    private val themeColors = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to Token.Color.Rgba(red = 64, green = 97, blue = 231, alpha = 255),
            ColorMode.Light to Token.Color.Rgba(red = 64, green = 97, blue = 231, alpha = 255)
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
