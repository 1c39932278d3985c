/*
 * Supplies one token's fixed colour table, theme first and colour mode second, built once in init
 * and returned by colors().
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object SchemaVersionColor: Token.Color {
    /**
     * Base gives Dark and Light different colours and different fourth components, 153 against
     * 128; Debug uses one value for both modes.
     */
    private val colors: Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>>

    init {
        // Semantic-tier token
        val tier = Token.Tier.Semantic
        colors = mapOf(
            HawkinsTheme.Base to mapOf(
                ColorMode.Dark to Token.Color.Rgba(0, 0, 0, 153),
                ColorMode.Light to Token.Color.Rgba(255, 255, 255, 128)
            ),
            HawkinsTheme.Debug to mapOf(
                ColorMode.Dark to Token.Color.Rgba(15, 240, 15, 153),
                ColorMode.Light to Token.Color.Rgba(15, 240, 15, 153)
            )
        )
    }
    /**
     * Returns the stored map as is; a theme or mode not listed yields null.
     */
    override fun colors() = colors
}
