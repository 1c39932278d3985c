/*
 * Supplies one token's constant colour table, keyed by theme then colour mode, built once in init
 * and returned by colors().
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object SessionIdColor: Token.Color {
    /**
     * Base gives Dark and Light distinct values; Debug repeats one value for both modes, and no
     * other theme key exists.
     */
    private val colors: Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>>

    init {
        // Component-tier token
        val tier = Token.Tier.Component
        colors = mapOf(
            HawkinsTheme.Base to mapOf(
                ColorMode.Dark to Token.Color.Rgba(43, 184, 113, 255),
                ColorMode.Light to Token.Color.Rgba(12, 136, 73, 255)
            ),
            HawkinsTheme.Debug to mapOf(
                ColorMode.Dark to Token.Color.Rgba(15, 240, 15, 153),
                ColorMode.Light to Token.Color.Rgba(15, 240, 15, 153)
            )
        )
    }
    /**
     * Returns the stored map as built; a missing theme or mode gives null from Map.get.
     */
    override fun colors() = colors
}
