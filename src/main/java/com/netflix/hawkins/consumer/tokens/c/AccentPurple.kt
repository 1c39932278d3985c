/*
 * A singleton Token.Color whose colors() maps only the Base theme, with the same RGBA value for
 * Dark and Light.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object AccentPurple : Token.Color {
    init {
        val layer = Token.Layer.Foundational
    }

    /**
     * Alpha 10 is the hex byte 0a, as the comments at the ends of the lines show.
     */
    override fun colors(): Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>> =
        mapOf(
            HawkinsTheme.Base to mapOf(
                ColorMode.Dark to Token.Color.Rgba(176, 56, 220, 10), // #b038dc0a
                ColorMode.Light to Token.Color.Rgba(176, 56, 220, 10), // #b038dc0a
            )
        )
}
