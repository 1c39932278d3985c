/*
 * Defines a component color token for the Base and Debug themes, each mapping Dark and Light to a
 * single shared Rgba value.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object ComponentGrayAlpha50 : Token.Color {
    private val colors: Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>>

    init {
        val tier = Token.Tier.Component
        colors = mapOf(
            HawkinsTheme.Base to mapOf(
                ColorMode.Dark to Token.Color.Rgba(128, 128, 128, 128),
                ColorMode.Light to Token.Color.Rgba(128, 128, 128, 128)
            ),
            HawkinsTheme.Debug to mapOf(
                ColorMode.Dark to Token.Color.Rgba(15, 240, 15, 153),
                ColorMode.Light to Token.Color.Rgba(15, 240, 15, 153)
            )
        )
    }
    /**
     * Returns the init-built map unchanged; callers get null for a theme or mode with no entry.
     */
    override fun colors() = colors
}
