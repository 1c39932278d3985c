/*
 * A singleton Token.Color that gives two themes, Base and Debug, a value for each of the Dark and
 * Light modes. Lookup is by theme first, then by mode.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object BorderMuted : Token.Color {
    init {
        val layer = Token.Layer.Component
    }

    /**
     * Base differs between modes only in alpha (77 for Dark, 51 for Light), while Debug uses one
     * green value for both modes.
     */
    override fun colors(): Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>> =
        mapOf(
            HawkinsTheme.Base to mapOf(
                ColorMode.Dark to Token.Color.Rgba(128, 128, 128, 77), // #8080804d
                ColorMode.Light to Token.Color.Rgba(128, 128, 128, 51), // #80808033
            ),
            HawkinsTheme.Debug to mapOf(
                ColorMode.Dark to Token.Color.Rgba(15, 240, 15, 51), // #0ff00f33
                ColorMode.Light to Token.Color.Rgba(15, 240, 15, 51), // #0ff00f33
            )
        )
}
