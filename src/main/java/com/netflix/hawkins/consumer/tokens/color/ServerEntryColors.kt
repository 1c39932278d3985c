/*
 * Defines a color token mapping a theme, then a color scheme, to RGBA values, covering the Base
 * and Debug themes.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.ColorScheme
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object ServerEntryColors : Token.Color {

    init {
        @Suppress("UNUSED_VARIABLE")
        val tier = Token.Tier.Component
    }

    /**
     * Base gives each scheme its own opaque value, while Debug shares one value at alpha 153
     * between both schemes, so the scheme has no effect on it.
     */
    override val values: Map<HawkinsTheme, Map<ColorScheme, Token.Color.Rgba>> = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorScheme.Dark to Token.Color.Rgba(105, 168, 255, 255),
            ColorScheme.Light to Token.Color.Rgba(29, 82, 157, 255)
        ),
        HawkinsTheme.Debug to mapOf(
            ColorScheme.Dark to Token.Color.Rgba(15, 240, 15, 153),
            ColorScheme.Light to Token.Color.Rgba(15, 240, 15, 153)
        )
    )
}
