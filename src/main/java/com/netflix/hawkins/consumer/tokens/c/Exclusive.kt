/*
 * Holds one color token's fixed RGBA values per theme and mode; diff hands back that same nested
 * map on every call.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.ThemeMode
import com.netflix.hawkins.consumer.tokens.Token

internal object Exclusive : Token.Color {
    init {
        val category = Token.Category.Semantic
    }

    /**
     * Base differs by mode while Debug uses one value for both:
     * diff()[HawkinsTheme.Base]?.get(ThemeMode.Light) gives Rgba(29, 99, 196, 255), and any theme
     * other than Base or Debug gives null.
     */
    private val colors: Map<HawkinsTheme, Map<ThemeMode, Token.Color.Rgba>> = mapOf(
        HawkinsTheme.Base to mapOf(
            ThemeMode.Dark to Token.Color.Rgba(68, 142, 244, 255),
            ThemeMode.Light to Token.Color.Rgba(29, 99, 196, 255),
        ),
        HawkinsTheme.Debug to mapOf(
            ThemeMode.Dark to Token.Color.Rgba(15, 240, 15, 153),
            ThemeMode.Light to Token.Color.Rgba(15, 240, 15, 153),
        ),
    )

    override fun diff(): Map<HawkinsTheme, Map<ThemeMode, Token.Color.Rgba>> = colors
}
