/*
 * Holds one color token as a nested map from theme to color mode to an RGBA value, read through
 * colors().
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object ActionSheetStartColor : Token.Color {
    init {
        // Tier of this token; read but not stored.
        val tier = Token.Tier.Component
    }

    /**
     * Base uses white in dark mode and black in light mode, both at alpha 102, about 40% of 255.
     */
    private val themeColors = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to Token.Color.Rgba(red = 255, green = 255, blue = 255, alpha = 102),
            ColorMode.Light to Token.Color.Rgba(red = 0, green = 0, blue = 0, alpha = 102)
        ),
        HawkinsTheme.Debug to mapOf(
            ColorMode.Dark to Token.Color.Rgba(red = 15, green = 240, blue = 15, alpha = 153),
            ColorMode.Light to Token.Color.Rgba(red = 15, green = 240, blue = 15, alpha = 153)
        )
    )

    /**
     * Returns the stored map itself, so every call yields the same instance.
     */
    override fun colors() = themeColors
}
