/*
 * Defines a component color token whose Base theme uses Rgba(43, 184, 113, 255) in Dark mode and
 * Rgba(12, 136, 73, 255) in Light mode, while Debug shares one value across both modes.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object PositiveGreen : Token.Color {
    /**
     * Built once in init; only Base and Debug keys exist, so other themes get null from Map.get.
     */
    private val colors: Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>>

    init {
        // Tier of this token; not referenced by the color values.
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
     * Every call returns this one map, not a copy.
     */
    override fun valuesByTheme(): Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>> = colors
}
