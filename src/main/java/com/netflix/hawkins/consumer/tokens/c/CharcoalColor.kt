/*
 * Serves a color token whose table maps each of two themes to RGBA values per mode. colorsByTheme
 * hands back that table, which is built once on first access to the object.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.ThemeMode
import com.netflix.hawkins.consumer.tokens.Token

internal object CharcoalColor : Token.Color {
    init {
        // Tier of this token; it is not stored
        val tier = Token.Tier.Component
    }

    /**
     * Base switches between a dark gray and a light gray by mode. Debug uses one green at alpha 51
     * (hex 33) for both modes.
     */
    private val colors: Map<HawkinsTheme, Map<ThemeMode, Token.Color.ColorValue>> = mapOf(
        // Base
        HawkinsTheme.Base to mapOf(
            ThemeMode.Dark to Token.Color.ColorValue(red = 35, green = 35, blue = 35, alpha = 255), // 232323FF
            ThemeMode.Light to Token.Color.ColorValue(red = 229, green = 229, blue = 229, alpha = 255) // E5E5E5FF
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
