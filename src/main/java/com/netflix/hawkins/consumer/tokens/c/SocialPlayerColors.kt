/*
 * Serves a fixed color table keyed by theme, then mode, for the Base and Debug themes.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.ThemeMode
import com.netflix.hawkins.consumer.tokens.Token

internal object SocialPlayerColors : Token.Color {
    init {
        // Component-tier token
        Token.Category.Component
    }

    /**
     * Base is all zeros in both modes, alpha included; Debug keeps one value for both modes.
     */
    private val colors = mapOf(
        HawkinsTheme.Base to mapOf(
            ThemeMode.Dark to Token.Color.Rgba(0, 0, 0, 0),
            ThemeMode.Light to Token.Color.Rgba(0, 0, 0, 0),
        ),
        HawkinsTheme.Debug to mapOf(
            ThemeMode.Dark to Token.Color.Rgba(15, 240, 15, 51),
            ThemeMode.Light to Token.Color.Rgba(15, 240, 15, 51),
        ),
    )

    /**
     * Returns the shared map built once at initialization.
     */
    override fun values(): Map<HawkinsTheme, Map<ThemeMode, Token.Color.Rgba>> {
        return colors
    }
}
