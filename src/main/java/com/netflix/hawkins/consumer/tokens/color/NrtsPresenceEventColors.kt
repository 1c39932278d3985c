/*
 * Defines a color token mapping a theme, then a light or dark scheme, to RGBA values, with a
 * separate entry for the Debug theme.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.ColorScheme
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object NrtsPresenceEventColors : Token.Color {

    init {
        @Suppress("UNUSED_VARIABLE")
        val tier = Token.Tier.Component
    }

    /**
     * Base gives each scheme its own opaque value, while Debug gives both schemes one value at
     * alpha 153 of 255, roughly 60% opacity.
     */
    override val values: Map<HawkinsTheme, Map<ColorScheme, Token.Color.Rgba>> = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorScheme.Dark to Token.Color.Rgba(68, 142, 244, 255),
            ColorScheme.Light to Token.Color.Rgba(29, 99, 196, 255)
        ),
        HawkinsTheme.Debug to mapOf(
            ColorScheme.Dark to Token.Color.Rgba(15, 240, 15, 153),
            ColorScheme.Light to Token.Color.Rgba(15, 240, 15, 153)
        )
    )
}
