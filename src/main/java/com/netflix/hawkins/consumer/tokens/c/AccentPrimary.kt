/*
 * A singleton Token.Color that gives the Base theme one RGBA value for both Dark and Light modes:
 * 211, 49, 122 at alpha 102.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object AccentPrimary : Token.Color {
    init {
        val layer = Token.Layer.Foundational
    }

    /**
     * The hex notes add alpha as a final byte, so alpha 102 becomes 66.
     */
    override fun colors(): Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>> =
        mapOf(
            HawkinsTheme.Base to mapOf(
                ColorMode.Dark to Token.Color.Rgba(211, 49, 122, 102), // #d3317a66
                ColorMode.Light to Token.Color.Rgba(211, 49, 122, 102), // #d3317a66
            )
        )
}
