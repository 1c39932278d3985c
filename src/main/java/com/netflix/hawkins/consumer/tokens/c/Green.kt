/*
 * Defines a foundational color token with a single Base theme entry, using Rgba(10, 163, 86, 255)
 * for both Dark and Light modes.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object Green : Token.Color {
    /**
     * Theme-then-mode table that is assigned once in init and has no Debug entry.
     */
    private val colors: Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>>

    init {
        // Tier of this token; not referenced by the color values.
        val tier = Token.Tier.Foundational
        colors = mapOf(
            HawkinsTheme.Base to mapOf(
                ColorMode.Dark to Token.Color.Rgba(10, 163, 86, 255),
                ColorMode.Light to Token.Color.Rgba(10, 163, 86, 255)
            )
        )
    }

    /**
     * Returns the same map instance on every call.
     */
    override fun valuesByTheme(): Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>> = colors
}
