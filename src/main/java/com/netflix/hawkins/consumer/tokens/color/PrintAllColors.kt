/*
 * Defines a color token that maps each of three themes, then a light or dark scheme, to an RGBA
 * value.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.ColorScheme
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object PrintAllColors : Token.Color {

    init {
        @Suppress("UNUSED_VARIABLE")
        val tier = Token.Tier.Component
    }

    /**
     * Base gives black on Dark and white on Light, and Eclipse swaps them; Debug uses one
     * translucent value, alpha 153 of 255, for both schemes.
     */
    override val values: Map<HawkinsTheme, Map<ColorScheme, Token.Color.Rgba>> = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorScheme.Dark to Token.Color.Rgba(0, 0, 0, 255),
            ColorScheme.Light to Token.Color.Rgba(255, 255, 255, 255)
        ),
        HawkinsTheme.Debug to mapOf(
            ColorScheme.Dark to Token.Color.Rgba(15, 240, 15, 153),
            ColorScheme.Light to Token.Color.Rgba(15, 240, 15, 153)
        ),
        HawkinsTheme.Eclipse to mapOf(
            ColorScheme.Dark to Token.Color.Rgba(255, 255, 255, 255),
            ColorScheme.Light to Token.Color.Rgba(0, 0, 0, 255)
        )
    )
}
