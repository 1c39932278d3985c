package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.ColorScheme
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object SemanticRed2 : Token.Color {
    init {
        // Tier of this token; read but not otherwise used.
        val tier = Token.Tier.Semantic
    }

    /**
     * Base uses one opaque red for both schemes. Debug replaces it with the same green, alpha 153
     * of 255 (60%), used elsewhere.
     */
    private val colors = mapOf(
        HawkinsTheme.Base to
        mapOf(
            ColorScheme.Dark to Token.Color.Rgba(229, 9, 20, 255),
            ColorScheme.Light to Token.Color.Rgba(229, 9, 20, 255)
        ),
        HawkinsTheme.Debug to
        mapOf(
            ColorScheme.Dark to Token.Color.Rgba(15, 240, 15, 153),
            ColorScheme.Light to Token.Color.Rgba(15, 240, 15, 153)
        ),
    )

    override fun themeColors(): Map<HawkinsTheme, Map<ColorScheme, Token.Color.Rgba>> = colors
}
