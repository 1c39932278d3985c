/*
 * Holds a foundational-tier color token whose only theme, Base, gives Dark and Light one shared
 * Rgba, (70, 21, 24, 255).
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.ColorMode

internal object UpgradeColor : Token.Color {
    init {
        // Tier of this token
        val tier = Token.Tier.Foundational
    }

    /**
     * Debug and Eclipse have no entries in this map.
     */
    override val metrics: Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>> = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to
                    Token.Color.Rgba(70, 21, 24, 255),
            ColorMode.Light to
                    Token.Color.Rgba(70, 21, 24, 255)
        )
    )
}
