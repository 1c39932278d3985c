/*
 * Defines a foundational-tier peach with only a Base theme entry. Dark and Light share one opaque
 * RGBA value, so switching scheme gives the same color.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.ColorScheme
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object FoundationalPeach : Token.Color {
    init {
        // Tier of this token; read but not otherwise used.
        val tier = Token.Tier.Foundational
    }

    /**
     * Alpha 255 means fully opaque, and no Debug row exists.
     */
    private val colors = mapOf(
        HawkinsTheme.Base to
        mapOf(
            ColorScheme.Dark to Token.Color.Rgba(247, 230, 223, 255),
            ColorScheme.Light to Token.Color.Rgba(247, 230, 223, 255)
        ),
    )

    override fun themeColors(): Map<HawkinsTheme, Map<ColorScheme, Token.Color.Rgba>> = colors
}
