/*
 * A singleton Token.Color that maps the Base theme to one RGBA value, shared by the Dark and Light
 * modes.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object AccentTeal : Token.Color {
    init {
        val layer = Token.Layer.Foundational
    }

    /**
     * AccentTealStrong uses the same channels and differs only in alpha: 51 (hex 33) here, 77 in
     * AccentTealStrong.
     */
    override fun colors(): Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>> =
        mapOf(
            HawkinsTheme.Base to mapOf(
                ColorMode.Dark to Token.Color.Rgba(28, 159, 171, 51), // #1c9fab33
                ColorMode.Light to Token.Color.Rgba(28, 159, 171, 51), // #1c9fab33
            )
        )
    
}
