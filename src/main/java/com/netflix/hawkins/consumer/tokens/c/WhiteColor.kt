/*
 * Provides a color token whose table covers the Base theme only and comes back from colorsByTheme
 * unchanged.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.ThemeMode
import com.netflix.hawkins.consumer.tokens.Token

internal object WhiteColor : Token.Color {
    init {
        // Tier of this token; it is not stored
        val tier = Token.Tier.Foundational
    }

    /**
     * Both modes map to white at alpha 230 (E6), slightly more opaque than SoftWhite's 204. Other
     * themes have no entry.
     */
    private val colors: Map<HawkinsTheme, Map<ThemeMode, Token.Color.ColorValue>> = mapOf(
        // Base
        HawkinsTheme.Base to mapOf(
            ThemeMode.Dark to Token.Color.ColorValue(red = 255, green = 255, blue = 255, alpha = 230), // FFFFFFE6
            ThemeMode.Light to Token.Color.ColorValue(red = 255, green = 255, blue = 255, alpha = 230) // FFFFFFE6
        )
    )

    override fun colorsByTheme(): Map<HawkinsTheme, Map<ThemeMode, Token.Color.ColorValue>> {
        return colors
    }
}
