/*
 * Supplies a fixed color table keyed by theme, then mode, for Base and Debug.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.ThemeMode
import com.netflix.hawkins.consumer.tokens.Token

internal object ComponentTextColors : Token.Color {
    init {
        // Component-tier token
        Token.Category.Component
    }

    /**
     * Base gives white in Dark and black in Light, both at alpha 255; Debug keeps one value for
     * both modes.
     */
    private val colors = mapOf(
        HawkinsTheme.Base to mapOf(
            ThemeMode.Dark to Token.Color.Rgba(255, 255, 255, 255),
            ThemeMode.Light to Token.Color.Rgba(0, 0, 0, 255),
        ),
        HawkinsTheme.Debug to mapOf(
            ThemeMode.Dark to Token.Color.Rgba(15, 240, 15, 153),
            ThemeMode.Light to Token.Color.Rgba(15, 240, 15, 153),
        ),
    )

    /**
     * Returns the shared map built once at initialization.
     */
    override fun values(): Map<HawkinsTheme, Map<ThemeMode, Token.Color.Rgba>> {
        return colors
    }
}
