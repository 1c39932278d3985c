/*
 * Defines a component color token like the primary contrast pair, but each Base entry ends in 179
 * instead of 255, and Debug uses one shared value.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object ContrastSecondary : Token.Color {
    /**
     * Nested theme-to-mode table, filled once in init and only ever read afterwards.
     */
    private val colors: Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>>

    init {
        // Tier of this token; not referenced by the color values.
        val tier = Token.Tier.Component
        colors = mapOf(
            HawkinsTheme.Base to mapOf(
                ColorMode.Dark to Token.Color.Rgba(255, 255, 255, 179),
                ColorMode.Light to Token.Color.Rgba(0, 0, 0, 179)
            ),
            HawkinsTheme.Debug to mapOf(
                ColorMode.Dark to Token.Color.Rgba(15, 240, 15, 51),
                ColorMode.Light to Token.Color.Rgba(15, 240, 15, 51)
            )
        )
    }

    /**
     * Every call returns this same map, so callers share one read-only view.
     */
    override fun valuesByTheme(): Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>> = colors
}
