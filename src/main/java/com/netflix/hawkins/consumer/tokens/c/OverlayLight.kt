/*
 * A singleton Token.Color that maps the Base and Debug themes to a value for each of the Dark and
 * Light modes; other themes have no entry.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object OverlayLight : Token.Color {
    init {
        val layer = Token.Layer.Component
    }

    /**
     * Base Dark is white at alpha 51 (hex 33), and Base Light is grey 128, 128, 128 at alpha 102
     * (hex 66).
     */
    override fun colors(): Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>> =
        mapOf(
            HawkinsTheme.Base to mapOf(
                ColorMode.Dark to Token.Color.Rgba(255, 255, 255, 51), // #ffffff33
                ColorMode.Light to Token.Color.Rgba(128, 128, 128, 102), // #80808066
            ),
            HawkinsTheme.Debug to mapOf(
                ColorMode.Dark to Token.Color.Rgba(15, 240, 15, 153), // #0ff00f99
                ColorMode.Light to Token.Color.Rgba(15, 240, 15, 153), // #0ff00f99
            )
        )
    
}
