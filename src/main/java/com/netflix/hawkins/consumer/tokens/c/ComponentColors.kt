/*
 * Serves a fixed color table keyed by theme, then mode, covering Base, Debug and Eclipse.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.ThemeMode
import com.netflix.hawkins.consumer.tokens.Token

internal object ComponentColors : Token.Color {
    init {
        // Component-tier token
        Token.Category.Component
    }

    /**
     * Eclipse's inner map infers Map<ThemeMode, Rgba> from its entries, matching the explicit
     * types on the others. Light under Base and Eclipse has alpha 0, while Debug repeats one value
     * across modes.
     */
    private val colors = mapOf<HawkinsTheme, Map<ThemeMode, Token.Color.Rgba>>(
        HawkinsTheme.Base to mapOf<ThemeMode, Token.Color.Rgba>(
            ThemeMode.Dark to Token.Color.Rgba(22, 22, 22, 179),
            ThemeMode.Light to Token.Color.Rgba(0, 0, 0, 0),
        ),
        HawkinsTheme.Debug to mapOf<ThemeMode, Token.Color.Rgba>(
            ThemeMode.Dark to Token.Color.Rgba(15, 240, 15, 51),
            ThemeMode.Light to Token.Color.Rgba(15, 240, 15, 51),
        ),
        HawkinsTheme.Eclipse to mapOf(
            ThemeMode.Dark to Token.Color.Rgba(0, 0, 0, 179),
            ThemeMode.Light to Token.Color.Rgba(255, 255, 255, 0),
        ),
    )

    /**
     * Returns the same map instance on each call.
     */
    override fun values(): Map<HawkinsTheme, Map<ThemeMode, Token.Color.Rgba>> {
        return colors
    }
}
