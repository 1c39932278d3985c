/*
 * A singleton Token.Color whose colors() holds the Base and Debug themes, each mapping the Dark
 * and Light modes to one RGBA value.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object SurfaceMuted : Token.Color {
    init {
        val layer = Token.Layer.Component
    }

    /**
     * Base keeps 128, 128, 128 in both modes and changes only alpha: 128 (hex 80) for Dark, 77
     * (hex 4d) for Light.
     */
    override fun colors(): Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>> =
        mapOf(
            HawkinsTheme.Base to mapOf(
                ColorMode.Dark to Token.Color.Rgba(128, 128, 128, 128), // #80808080
                ColorMode.Light to Token.Color.Rgba(128, 128, 128, 77), // #8080804d
            ),
            HawkinsTheme.Debug to mapOf(
                ColorMode.Dark to Token.Color.Rgba(15, 240, 15, 51), // #0ff00f33
                ColorMode.Light to Token.Color.Rgba(15, 240, 15, 51), // #0ff00f33
            )
        )
}
