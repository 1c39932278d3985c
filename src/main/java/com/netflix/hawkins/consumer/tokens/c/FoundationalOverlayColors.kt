/*
 * Serves a fixed color table keyed by theme, then mode, with entries only for Base.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.ThemeMode
import com.netflix.hawkins.consumer.tokens.Token

internal object FoundationalOverlayColors : Token.Color {
    init {
        // Foundational-tier token
        Token.Category.Foundational
    }

    /**
     * Both modes use white at alpha 51, so mode has no effect; themes other than Base find no key.
     */
    private val colors = mapOf(
        HawkinsTheme.Base to mapOf(
            ThemeMode.Dark to Token.Color.Rgba(255, 255, 255, 51),
            ThemeMode.Light to Token.Color.Rgba(255, 255, 255, 51),
        ),
    )

    override fun values(): Map<HawkinsTheme, Map<ThemeMode, Token.Color.Rgba>> {
        return colors
    }
}
