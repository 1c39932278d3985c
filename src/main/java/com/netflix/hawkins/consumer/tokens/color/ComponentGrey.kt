/*
 * Defines a component-tier color token as a fixed two-level table, from theme to color scheme to
 * RGBA, which callers read through themeColors. Under Base, both schemes use the same grey and
 * differ only in alpha. Under Debug, both schemes share one green.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.ColorScheme
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object ComponentGrey : Token.Color {
    init {
        // Tier of this token; read but not otherwise used.
        val tier = Token.Tier.Component
    }

    /**
     * Alpha is out of 255. Dark's 51 is 20% opacity, and Light's 26 is about 10%.
     */
    private val colors = mapOf(
        HawkinsTheme.Base to
        mapOf(
            ColorScheme.Dark to Token.Color.Rgba(128, 128, 128, 51),
            ColorScheme.Light to Token.Color.Rgba(128, 128, 128, 26)
        ),
        HawkinsTheme.Debug to
        mapOf(
            ColorScheme.Dark to Token.Color.Rgba(15, 240, 15, 51),
            ColorScheme.Light to Token.Color.Rgba(15, 240, 15, 51)
        ),
    )

    /**
     * Returns the same map on each call, and only Base and Debug have entries.
     */
    override fun themeColors(): Map<HawkinsTheme, Map<ColorScheme, Token.Color.Rgba>> = colors
}
