/*
 * Serves a fixed color table keyed by theme, then mode, through values(), with entries only for
 * Base.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.ThemeMode
import com.netflix.hawkins.consumer.tokens.Token

internal object AccentColors : Token.Color {
    init {
        // Foundational-tier token
        Token.Category.Foundational
    }

    /**
     * Dark and Light are identical, so mode changes nothing; lookups under any other theme find no
     * key.
     */
    private val colors = mapOf(
        HawkinsTheme.Base to mapOf(
            ThemeMode.Dark to Token.Color.Rgba(211, 49, 122, 10),
            ThemeMode.Light to Token.Color.Rgba(211, 49, 122, 10),
        ),
    )

    override fun values(): Map<HawkinsTheme, Map<ThemeMode, Token.Color.Rgba>> {
        return colors
    }
}
