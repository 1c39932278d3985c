/*
 * Defines a component-tier overlay token that flips by scheme: white on Dark and black on Light.
 * Both use the same alpha, and Debug replaces both with green.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.ColorScheme
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object ComponentOverlay : Token.Color {
    init {
        // Tier of this token; read but not otherwise used.
        val tier = Token.Tier.Component
    }

    /**
     * 179 of 255 is about 70% opacity, so the overlay lets roughly 30% of the content behind it
     * show through. Debug's 153 is 60%.
     */
    private val colors = mapOf(
        HawkinsTheme.Base to
        mapOf(
            ColorScheme.Dark to Token.Color.Rgba(255, 255, 255, 179),
            ColorScheme.Light to Token.Color.Rgba(0, 0, 0, 179)
        ),
        HawkinsTheme.Debug to
        mapOf(
            ColorScheme.Dark to Token.Color.Rgba(15, 240, 15, 153),
            ColorScheme.Light to Token.Color.Rgba(15, 240, 15, 153)
        ),
    )

    override fun themeColors(): Map<HawkinsTheme, Map<ColorScheme, Token.Color.Rgba>> = colors
}
