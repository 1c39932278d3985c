/*
 * A singleton Token.Color that gives the Base, Debug and Eclipse themes one RGBA value per color
 * mode, looked up by theme and then by mode.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object ErrorSubtle : Token.Color {
    init {
        val layer = Token.Layer.Component
    }

    /**
     * In Light mode both Base and Eclipse use 0, 0, 0 at alpha 0 (hex 00000000). Dark alpha is 102
     * for Base and 51 for Eclipse, while Debug keeps one green value for both modes.
     */
    override fun colors(): Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>> =
        mapOf(
            HawkinsTheme.Base to mapOf(
                ColorMode.Dark to Token.Color.Rgba(22, 22, 22, 102), // #16161666
                ColorMode.Light to Token.Color.Rgba(0, 0, 0, 0), // #00000000
            ),
            HawkinsTheme.Debug to mapOf(
                ColorMode.Dark to Token.Color.Rgba(15, 240, 15, 51), // #0ff00f33
                ColorMode.Light to Token.Color.Rgba(15, 240, 15, 51), // #0ff00f33
            ),
            HawkinsTheme.Eclipse to mapOf(
                ColorMode.Dark to Token.Color.Rgba(0, 0, 0, 51), // #00000033
                ColorMode.Light to Token.Color.Rgba(0, 0, 0, 0), // #00000000
            )
        )
}
