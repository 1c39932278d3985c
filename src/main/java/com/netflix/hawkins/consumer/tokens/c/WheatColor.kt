/*
 * Provides a color token holding a table for Base only, which colorsByTheme returns as is.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.ThemeMode
import com.netflix.hawkins.consumer.tokens.Token

internal object WheatColor : Token.Color {
    init {
        // Tier of this token; it is not stored
        val tier = Token.Tier.Foundational
    }

    /**
     * The same opaque wheat, alpha 255 (FF), serves both modes. Any other theme key is missing
     * from the outer map.
     */
    private val colors: Map<HawkinsTheme, Map<ThemeMode, Token.Color.ColorValue>> = mapOf(
        // Base
        HawkinsTheme.Base to mapOf(
            ThemeMode.Dark to Token.Color.ColorValue(red = 242, green = 205, blue = 136, alpha = 255), // F2CD88FF
            ThemeMode.Light to Token.Color.ColorValue(red = 242, green = 205, blue = 136, alpha = 255) // F2CD88FF
        )
    )

    override fun colorsByTheme(): Map<HawkinsTheme, Map<ThemeMode, Token.Color.ColorValue>> {
        return colors
    }
}
