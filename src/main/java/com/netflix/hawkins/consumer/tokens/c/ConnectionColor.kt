/*
 * Serves a color token as a theme-to-mode table of RGBA values, which colorsByTheme returns as the
 * same instance on every call.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.ThemeMode
import com.netflix.hawkins.consumer.tokens.Token

internal object ConnectionColor : Token.Color {
    init {
        // Tier of this token; it is not stored
        val tier = Token.Tier.Component
    }

    /**
     * Base inverts with mode: white in Dark and black in Light, both at alpha 179 (B3). Debug
     * ignores mode and gives green at alpha 51 (33).
     */
    private val colors: Map<HawkinsTheme, Map<ThemeMode, Token.Color.ColorValue>> = mapOf(
        // Base
        HawkinsTheme.Base to mapOf(
            ThemeMode.Dark to Token.Color.ColorValue(red = 255, green = 255, blue = 255, alpha = 179), // FFFFFFB3
            ThemeMode.Light to Token.Color.ColorValue(red = 0, green = 0, blue = 0, alpha = 179) // 000000B3
        ),
        // Debug
        HawkinsTheme.Debug to mapOf(
            ThemeMode.Dark to Token.Color.ColorValue(red = 15, green = 240, blue = 15, alpha = 51), // 0FF00F33
            ThemeMode.Light to Token.Color.ColorValue(red = 15, green = 240, blue = 15, alpha = 51) // 0FF00F33
        )
    )

    override fun colorsByTheme(): Map<HawkinsTheme, Map<ThemeMode, Token.Color.ColorValue>> {
        return colors
    }
}
