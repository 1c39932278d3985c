/*
 * Provides a color token with one Base entry, returned unchanged by colorsByTheme.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.ThemeMode
import com.netflix.hawkins.consumer.tokens.Token

internal object VioletColor : Token.Color {
    init {
        // Tier of this token; it is not stored
        val tier = Token.Tier.Foundational
    }

    /**
     * Dark and Light share one violet at alpha 179 (B3). A lookup for any theme other than Base
     * finds no entry and gets null.
     */
    private val colors: Map<HawkinsTheme, Map<ThemeMode, Token.Color.ColorValue>> = mapOf(
        // Base
        HawkinsTheme.Base to mapOf(
            ThemeMode.Dark to Token.Color.ColorValue(red = 109, green = 59, blue = 227, alpha = 179), // 6D3BE3B3
            ThemeMode.Light to Token.Color.ColorValue(red = 109, green = 59, blue = 227, alpha = 179) // 6D3BE3B3
        )
    )

    override fun colorsByTheme(): Map<HawkinsTheme, Map<ThemeMode, Token.Color.ColorValue>> {
        return colors
    }
}
