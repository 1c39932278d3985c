/*
 * Holds one color token as a nested theme-to-mode map of RGBA values, returned as is by colors().
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object StatsApiColor : Token.Color {
    init {
        // Tier of this token; read but not stored.
        val tier = Token.Tier.Component
    }

    /**
     * Both Base modes use mid grey (128, 128, 128) and differ only in alpha: 179 (about 70%) dark,
     * 102 (about 40%) light.
     */
    private val themeColors = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to Token.Color.Rgba(red = 128, green = 128, blue = 128, alpha = 179),
            ColorMode.Light to Token.Color.Rgba(red = 128, green = 128, blue = 128, alpha = 102)
        ),
        HawkinsTheme.Debug to mapOf(
            ColorMode.Dark to Token.Color.Rgba(red = 15, green = 240, blue = 15, alpha = 153),
            ColorMode.Light to Token.Color.Rgba(red = 15, green = 240, blue = 15, alpha = 153)
        )
    )

    /**
     * Returns the stored map itself, so every call yields one instance.
     */
    override fun colors() = themeColors
}
