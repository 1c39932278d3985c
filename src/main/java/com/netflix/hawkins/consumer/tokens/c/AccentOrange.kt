/*
 * A singleton Token.Color whose colors() maps each theme to an RGBA value per color mode; only the
 * Base theme exists here, and Dark and Light hold the same value.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object AccentOrange : Token.Color {
    init {
        val layer = Token.Layer.Foundational
    }

    /**
     * Each call builds fresh maps, and no theme other than Base has an entry.
     */
    override fun colors(): Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>> =
        mapOf(
            HawkinsTheme.Base to mapOf(
                ColorMode.Dark to Token.Color.Rgba(219, 91, 36, 0), // #db5b2400
                ColorMode.Light to Token.Color.Rgba(219, 91, 36, 0), // #db5b2400
            )
        )
}
