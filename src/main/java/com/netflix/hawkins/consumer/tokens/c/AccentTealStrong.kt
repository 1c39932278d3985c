/*
 * A singleton Token.Color that maps the Base theme to 28, 159, 171 at alpha 77, the same in Dark
 * and Light.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object AccentTealStrong : Token.Color {
    init {
        val layer = Token.Layer.Foundational
    }

    /**
     * Alpha 77 is hex 4d; AccentTeal keeps these channels at alpha 51.
     */
    override fun colors(): Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>> =
        mapOf(
            HawkinsTheme.Base to mapOf(
                ColorMode.Dark to Token.Color.Rgba(28, 159, 171, 77), // #1c9fab4d
                ColorMode.Light to Token.Color.Rgba(28, 159, 171, 77), // #1c9fab4d
            )
        )
    
}
