/*
 * Defines a foundational color token whose table has only a Base theme entry, giving the same
 * Rgba(0, 0, 0, 51) for Dark and Light modes.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object BlackAlpha20 : Token.Color {
    /**
     * Keyed first by theme and then by mode; it is assigned once in init and never changed
     * afterwards.
     */
    private val colors: Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>>

    init {
        // Tier of this token; not referenced by the color values.
        val tier = Token.Tier.Foundational
        colors = mapOf(
            HawkinsTheme.Base to mapOf(
                ColorMode.Dark to Token.Color.Rgba(0, 0, 0, 51),
                ColorMode.Light to Token.Color.Rgba(0, 0, 0, 51)
            )
        )
    }

    /**
     * Returns the same map instance on every call, with no copy.
     */
    override fun valuesByTheme(): Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>> = colors
}
