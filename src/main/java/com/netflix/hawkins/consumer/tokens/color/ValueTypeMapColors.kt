/*
 * Defines a color token mapping a theme, then a color scheme, to one opaque RGBA value.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.ColorScheme
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object ValueTypeMapColors : Token.Color {

    init {
        @Suppress("UNUSED_VARIABLE")
        val tier = Token.Tier.Foundational
    }

    /**
     * Only Base is present and both schemes hold the same value, so the token does not change with
     * the scheme.
     */
    override val values: Map<HawkinsTheme, Map<ColorScheme, Token.Color.Rgba>> = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorScheme.Dark to Token.Color.Rgba(33, 26, 13, 255),
            ColorScheme.Light to Token.Color.Rgba(33, 26, 13, 255)
        )
    )
}
