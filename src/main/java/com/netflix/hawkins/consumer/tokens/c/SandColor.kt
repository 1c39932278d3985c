/*
 * Serves one color token with a single Base entry, which colorsByTheme returns as built.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.ThemeMode
import com.netflix.hawkins.consumer.tokens.Token

internal object SandColor : Token.Color {
    init {
        // Tier of this token; it is not stored
        val tier = Token.Tier.Foundational
    }

    /**
     * Dark and Light share one opaque value at alpha 255 (FF). Themes other than Base are absent,
     * so get on them yields null.
     */
    private val colors: Map<HawkinsTheme, Map<ThemeMode, Token.Color.ColorValue>> = mapOf(
        // Base
        HawkinsTheme.Base to mapOf(
            ThemeMode.Dark to Token.Color.ColorValue(red = 247, green = 235, blue = 223, alpha = 255), // F7EBDFFF
            ThemeMode.Light to Token.Color.ColorValue(red = 247, green = 235, blue = 223, alpha = 255) // F7EBDFFF
        )
    )

    override fun colorsByTheme(): Map<HawkinsTheme, Map<ThemeMode, Token.Color.ColorValue>> {
        return colors
    }
}
