/*
 * Defines a foundational color token with a single Base theme entry, using Rgba(246, 197, 219,
 * 255) identically in Dark and Light modes.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object Pink : Token.Color {
    /**
     * Theme-then-mode table filled once in init and never changed afterwards.
     */
    private val colors: Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>>

    init {
        // Tier of this token; not referenced by the color values.
        val tier = Token.Tier.Foundational
        colors = mapOf(
            HawkinsTheme.Base to mapOf(
                ColorMode.Dark to Token.Color.Rgba(246, 197, 219, 255),
                ColorMode.Light to Token.Color.Rgba(246, 197, 219, 255)
            )
        )
    }

    /**
     * Returns the stored map itself rather than a copy.
     */
    override fun valuesByTheme(): Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>> = colors
}
