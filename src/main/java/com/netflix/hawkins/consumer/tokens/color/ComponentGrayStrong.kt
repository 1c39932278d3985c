/*
 * Provides a component color token for the Base and Debug themes; under Base, Dark and Light
 * differ only in the last Rgba value, while Debug uses one value for both.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object ComponentGrayStrong : Token.Color {
    private val colors: Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>>

    init {
        val tier = Token.Tier.Component
        colors = mapOf(
            HawkinsTheme.Base to mapOf(
                ColorMode.Dark to Token.Color.Rgba(128, 128, 128, 179),
                ColorMode.Light to Token.Color.Rgba(128, 128, 128, 255)
            ),
            HawkinsTheme.Debug to mapOf(
                ColorMode.Dark to Token.Color.Rgba(15, 240, 15, 153),
                ColorMode.Light to Token.Color.Rgba(15, 240, 15, 153)
            )
        )
    }
    /**
     * Returns the map built once in init rather than a new copy.
     */
    override fun colors() = colors
}
