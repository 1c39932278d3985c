/*
 * Holds a color token's table of RGBA values by theme and mode, and returns it from colorsByTheme
 * without copying or filtering.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.ThemeMode
import com.netflix.hawkins.consumer.tokens.Token

internal object ContrastColorToken : Token.Color {
    init {
        // Tier of this token; it is not stored
        val tier = Token.Tier.Component
    }

    /**
     * Base picks black for Dark and white for Light, both at alpha 102 (hex 66). Debug gives the
     * same green in both modes at alpha 153 (hex 99), more opaque than the Debug green in Charcoal
     * and Connection.
     */
    private val colors: Map<HawkinsTheme, Map<ThemeMode, Token.Color.ColorValue>> = mapOf(
        // Base
        HawkinsTheme.Base to mapOf(
            ThemeMode.Dark to Token.Color.ColorValue(red = 0, green = 0, blue = 0, alpha = 102), // 00000066
            ThemeMode.Light to Token.Color.ColorValue(red = 255, green = 255, blue = 255, alpha = 102) // FFFFFF66
        ),
        // Debug
        HawkinsTheme.Debug to mapOf(
            ThemeMode.Dark to Token.Color.ColorValue(red = 15, green = 240, blue = 15, alpha = 153), // 0FF00F99
            ThemeMode.Light to Token.Color.ColorValue(red = 15, green = 240, blue = 15, alpha = 153) // 0FF00F99
        )
    )

    override fun colorsByTheme(): Map<HawkinsTheme, Map<ThemeMode, Token.Color.ColorValue>> {
        return colors
    }
}
