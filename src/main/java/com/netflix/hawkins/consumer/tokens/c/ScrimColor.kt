/*
 * Holds a foundational-tier color token with one Base-theme entry, giving black at fourth value
 * 153 in both Dark and Light modes.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.ColorMode

internal object ScrimColor : Token.Color {
    init {
        // Tier of this token
        val tier = Token.Tier.Foundational
    }

    /**
     * Debug and Eclipse have no key in this map.
     */
    override val metrics: Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>> = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to
                    Token.Color.Rgba(0, 0, 0, 153),
            ColorMode.Light to
                    Token.Color.Rgba(0, 0, 0, 153)
        )
    )
}
