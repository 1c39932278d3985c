/*
 * Holds a foundational-tier color token whose only theme, Base, maps Dark and Light to the same
 * Rgba, (100, 197, 206, 255).
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.ColorMode

internal object TealColor : Token.Color {
    init {
        // Tier of this token
        val tier = Token.Tier.Foundational
    }

    /**
     * No Debug or Eclipse entry exists in this map.
     */
    override val metrics: Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>> = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to
                    Token.Color.Rgba(100, 197, 206, 255),
            ColorMode.Light to
                    Token.Color.Rgba(100, 197, 206, 255)
        )
    )
}
