/*
 * Defines a component-tier primary color token. Its theme and scheme table gives fully opaque
 * white on Dark and opaque black on Light under Base. Under Debug, both schemes share one
 * translucent green.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.ColorScheme
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object ComponentPrimary : Token.Color {
    init {
        // Tier of this token; read but not otherwise used.
        val tier = Token.Tier.Component
    }

    /**
     * Alpha 255 is fully opaque, so Base values are solid. Debug's 153 of 255 is 60% opacity.
     */
    private val colors = mapOf(
        HawkinsTheme.Base to
        mapOf(
            ColorScheme.Dark to Token.Color.Rgba(255, 255, 255, 255),
            ColorScheme.Light to Token.Color.Rgba(0, 0, 0, 255)
        ),
        HawkinsTheme.Debug to
        mapOf(
            ColorScheme.Dark to Token.Color.Rgba(15, 240, 15, 153),
            ColorScheme.Light to Token.Color.Rgba(15, 240, 15, 153)
        ),
    )

    override fun themeColors(): Map<HawkinsTheme, Map<ColorScheme, Token.Color.Rgba>> = colors
}
