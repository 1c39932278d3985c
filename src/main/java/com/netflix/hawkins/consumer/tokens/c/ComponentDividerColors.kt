/*
 * Serves a fixed color table keyed by theme, then mode, for the Base and Debug themes.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.ThemeMode
import com.netflix.hawkins.consumer.tokens.Token

internal object ComponentDividerColors : Token.Color {
    init {
        // Component-tier token
        Token.Category.Component
    }

    /**
     * Each theme uses one value for both modes, so only the theme changes the result; themes other
     * than Base and Debug have no entry.
     */
    private val colors = mapOf(
        HawkinsTheme.Base to mapOf(
            ThemeMode.Dark to Token.Color.Rgba(128, 128, 128, 77),
            ThemeMode.Light to Token.Color.Rgba(128, 128, 128, 77),
        ),
        HawkinsTheme.Debug to mapOf(
            ThemeMode.Dark to Token.Color.Rgba(15, 240, 15, 51),
            ThemeMode.Light to Token.Color.Rgba(15, 240, 15, 51),
        ),
    )

    override fun values(): Map<HawkinsTheme, Map<ThemeMode, Token.Color.Rgba>> {
        return colors
    }
}
