/*
 * Supplies one token's fixed colour table, theme first then colour mode, filled once in init and
 * handed back by colors().
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object RetryPolicyColor: Token.Color {
    /**
     * Base swaps its values between Dark and Light; Debug keeps one value for both modes, and only
     * these two themes are keys.
     */
    private val colors: Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>>

    init {
        // Component-tier token
        val tier = Token.Tier.Component
        colors = mapOf(
            HawkinsTheme.Base to mapOf(
                ColorMode.Dark to Token.Color.Rgba(0, 0, 0, 255),
                ColorMode.Light to Token.Color.Rgba(255, 255, 255, 255)
            ),
            HawkinsTheme.Debug to mapOf(
                ColorMode.Dark to Token.Color.Rgba(15, 240, 15, 153),
                ColorMode.Light to Token.Color.Rgba(15, 240, 15, 153)
            )
        )
    }
    /**
     * Returns the stored map with no fallback, so an absent key gives null from Map.get.
     */
    override fun colors() = colors
}
