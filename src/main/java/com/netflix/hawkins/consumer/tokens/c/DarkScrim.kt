/*
 * Defines a component color token covering three themes: Base and Eclipse use different Dark
 * values but share Rgba(0, 0, 0, 0) in Light mode, and Debug uses one value for both modes.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object DarkScrim : Token.Color {
    /**
     * Has entries only for Base, Debug and Eclipse; a lookup of any other theme gets null from
     * Map.get.
     */
    private val colors: Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>>

    init {
        // Tier of this token; not referenced by the color values.
        val tier = Token.Tier.Component
        // Base Dark is Rgba(22, 22, 22, 179), while Eclipse Dark keeps the same final 179 but with
        // zero channels.
        colors = mapOf(
            HawkinsTheme.Base to mapOf(
                ColorMode.Dark to Token.Color.Rgba(22, 22, 22, 179),
                ColorMode.Light to Token.Color.Rgba(0, 0, 0, 0)
            ),
            HawkinsTheme.Debug to mapOf(
                ColorMode.Dark to Token.Color.Rgba(15, 240, 15, 51),
                ColorMode.Light to Token.Color.Rgba(15, 240, 15, 51)
            ),
            HawkinsTheme.Eclipse to mapOf(
                ColorMode.Dark to Token.Color.Rgba(0, 0, 0, 179),
                ColorMode.Light to Token.Color.Rgba(0, 0, 0, 0)
            )
        )
    }

    /**
     * Returns the stored map itself rather than a copy.
     */
    override fun valuesByTheme(): Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>> = colors
}
