/*
 * Serves a single color token as a table from theme to mode to RGBA value, which is built once and
 * returned as is.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.ThemeMode
import com.netflix.hawkins.consumer.tokens.Token

internal object BlueColor : Token.Color {
    init {
        // Tier of this token; it is not stored
        val tier = Token.Tier.Foundational
    }

    /**
     * Only Base is keyed, so get for Debug or Eclipse returns null. Both modes share alpha 10, the
     * 0A in the hex comment.
     */
    private val colors: Map<HawkinsTheme, Map<ThemeMode, Token.Color.ColorValue>> = mapOf(
        // Base
        HawkinsTheme.Base to mapOf(
            ThemeMode.Dark to Token.Color.ColorValue(red = 33, green = 114, blue = 227, alpha = 10), // 2172E30A
            ThemeMode.Light to Token.Color.ColorValue(red = 33, green = 114, blue = 227, alpha = 10) // 2172E30A
        )
    )

    override fun colorsByTheme(): Map<HawkinsTheme, Map<ThemeMode, Token.Color.ColorValue>> {
        return colors
    }
}
