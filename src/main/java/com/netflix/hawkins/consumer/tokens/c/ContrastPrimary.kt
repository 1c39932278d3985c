/*
 * Defines a component color token whose Base theme switches from Rgba(255, 255, 255, 255) in Dark
 * mode to Rgba(0, 0, 0, 255) in Light mode, while Debug uses one value for both modes.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object ContrastPrimary : Token.Color {
    /**
     * Built once in init; Map.get returns null for any theme other than Base or Debug.
     */
    private val colors: Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>>

    init {
        // Tier of this token; not referenced by the color values.
        val tier = Token.Tier.Component
        colors = mapOf(
            HawkinsTheme.Base to mapOf(
                ColorMode.Dark to Token.Color.Rgba(255, 255, 255, 255),
                ColorMode.Light to Token.Color.Rgba(0, 0, 0, 255)
            ),
            HawkinsTheme.Debug to mapOf(
                ColorMode.Dark to Token.Color.Rgba(15, 240, 15, 153),
                ColorMode.Light to Token.Color.Rgba(15, 240, 15, 153)
            )
        )
    }

    /**
     * Returns the stored map itself rather than a copy.
     */
    override fun valuesByTheme(): Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>> = colors
}
