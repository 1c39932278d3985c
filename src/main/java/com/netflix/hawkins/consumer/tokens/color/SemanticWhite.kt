/*
 * Defines a semantic-tier white token. Under Base, both schemes give fully opaque white, so it
 * stays white whatever the scheme. Under Debug, both schemes share one translucent green, with 153
 * of 255 being 60% opacity.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.ColorScheme
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object SemanticWhite : Token.Color {
    init {
        // Tier of this token; read but not otherwise used.
        val tier = Token.Tier.Semantic
    }

    /**
     * Base alpha 255 makes both entries solid white, while the Debug row overrides both schemes
     * with the same green.
     */
    private val colors = mapOf(
        HawkinsTheme.Base to
        mapOf(
            ColorScheme.Dark to Token.Color.Rgba(255, 255, 255, 255),
            ColorScheme.Light to Token.Color.Rgba(255, 255, 255, 255)
        ),
        HawkinsTheme.Debug to
        mapOf(
            ColorScheme.Dark to Token.Color.Rgba(15, 240, 15, 153),
            ColorScheme.Light to Token.Color.Rgba(15, 240, 15, 153)
        ),
    )

    override fun themeColors(): Map<HawkinsTheme, Map<ColorScheme, Token.Color.Rgba>> = colors
}
