/*
 * A singleton Token.Color that maps the Base and Debug themes, each to a value for the Dark and
 * Light modes.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object TextStrong : Token.Color {
    init {
        val layer = Token.Layer.Component
    }

    /**
     * Debug uses 15, 240, 15 at alpha 153 (hex 99) in both modes, the same as TextDefault and
     * OverlayLight.
     */
    override fun colors(): Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>> =
        mapOf(
            HawkinsTheme.Base to mapOf(
                ColorMode.Dark to Token.Color.Rgba(255, 255, 255, 255), // #ffffffff
                ColorMode.Light to Token.Color.Rgba(0, 0, 0, 255), // #000000ff
            ),
            HawkinsTheme.Debug to mapOf(
                ColorMode.Dark to Token.Color.Rgba(15, 240, 15, 153), // #0ff00f99
                ColorMode.Light to Token.Color.Rgba(15, 240, 15, 153), // #0ff00f99
            )
        )
}
