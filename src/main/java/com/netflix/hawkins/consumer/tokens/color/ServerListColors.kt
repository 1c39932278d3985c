/*
 * Defines a color token mapping a theme, then a color scheme, to a single RGBA value.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.ColorScheme
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object ServerListColors : Token.Color {

    init {
        @Suppress("UNUSED_VARIABLE")
        val tier = Token.Tier.Foundational
    }

    /**
     * Only Base exists, and both schemes share alpha 10 of 255, about 4% opacity, so the color is
     * faint.
     */
    override val values: Map<HawkinsTheme, Map<ColorScheme, Token.Color.Rgba>> = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorScheme.Dark to Token.Color.Rgba(109, 59, 227, 10),
            ColorScheme.Light to Token.Color.Rgba(109, 59, 227, 10)
        )
    )
}
