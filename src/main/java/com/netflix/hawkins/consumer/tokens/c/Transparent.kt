/*
 * Defines a foundational color token whose only Base theme entry is Rgba(0, 0, 0, 0) in both Dark
 * and Light modes.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object Transparent : Token.Color {
    /**
     * Theme-then-mode table assigned once in init and holding only the Base theme.
     */
    private val colors: Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>>

    init {
        // Tier of this token; not referenced by the color values.
        val tier = Token.Tier.Foundational
        colors = mapOf(
            HawkinsTheme.Base to mapOf(
                ColorMode.Dark to Token.Color.Rgba(0, 0, 0, 0),
                ColorMode.Light to Token.Color.Rgba(0, 0, 0, 0)
            )
        )
    }

    /**
     * Returns the same map instance on every call.
     */
    override fun valuesByTheme(): Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>> = colors
}
