/*
 * A singleton Token.Color that maps the Base and Debug themes to an RGBA value per color mode, and
 * rebuilds these maps on every colors() call.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object TextDefault : Token.Color {
    init {
        val layer = Token.Layer.Component
    }

    /**
     * Base flips by mode, white in Dark and black in Light, both at alpha 255 (hex ff); TextStrong
     * holds the same values.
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
