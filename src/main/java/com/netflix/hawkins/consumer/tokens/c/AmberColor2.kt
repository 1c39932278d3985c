package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.ThemeMode
import com.netflix.hawkins.consumer.tokens.Token

internal object AmberColor2 : Token.Color {
    init {
        // Tier of this token; it is not stored
        val tier = Token.Tier.Component
    }

    /**
     * Light uses a darker amber (9F6C0F) than Dark (D89D31), both opaque. Debug shares one green
     * at alpha 153 (99, 60%).
     */
    private val colors: Map<HawkinsTheme, Map<ThemeMode, Token.Color.ColorValue>> = mapOf(
        // Base
        HawkinsTheme.Base to mapOf(
            ThemeMode.Dark to Token.Color.ColorValue(red = 216, green = 157, blue = 49, alpha = 255), // D89D31FF
            ThemeMode.Light to Token.Color.ColorValue(red = 159, green = 108, blue = 15, alpha = 255) // 9F6C0FFF
        ),
        // Debug
        HawkinsTheme.Debug to mapOf(
            ThemeMode.Dark to Token.Color.ColorValue(red = 15, green = 240, blue = 15, alpha = 153), // 0FF00F99
            ThemeMode.Light to Token.Color.ColorValue(red = 15, green = 240, blue = 15, alpha = 153) // 0FF00F99
        )
    )

    /**
     * Returns the same read-only map on each call; it has no Eclipse entry.
     */
    override fun colorsByTheme(): Map<HawkinsTheme, Map<ThemeMode, Token.Color.ColorValue>> {
        return colors
    }
}
