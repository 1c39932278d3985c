/*
 * A singleton Token.Color whose colors() returns three theme entries, Base, Debug and Eclipse,
 * each holding one RGBA value per color mode. Every call builds a new nested map.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object BorderSubtle : Token.Color {
    init {
        val layer = Token.Layer.Component
    }

    /**
     * All three themes use 128, 128, 128 at alpha 51 in Light mode, so only Dark varies; for
     * example, Eclipse Dark is black at alpha 77 (hex 4d).
     */
    override fun colors(): Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>> =
        mapOf(
            HawkinsTheme.Base to mapOf(
                ColorMode.Dark to Token.Color.Rgba(22, 22, 22, 128), // #16161680
                ColorMode.Light to Token.Color.Rgba(128, 128, 128, 51), // #80808033
            ),
            HawkinsTheme.Debug to mapOf(
                ColorMode.Dark to Token.Color.Rgba(15, 240, 15, 51), // #0ff00f33
                ColorMode.Light to Token.Color.Rgba(15, 240, 15, 51), // #0ff00f33
            ),
            HawkinsTheme.Eclipse to mapOf(
                ColorMode.Dark to Token.Color.Rgba(0, 0, 0, 77), // #0000004d
                ColorMode.Light to Token.Color.Rgba(128, 128, 128, 51), // #80808033
            )
        )
}
