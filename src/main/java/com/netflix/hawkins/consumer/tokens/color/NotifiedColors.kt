/*
 * Defines a color token whose values map a theme, then a color scheme, to an RGBA value.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.ColorScheme
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object NotifiedColors : Token.Color {

    init {
        @Suppress("UNUSED_VARIABLE")
        val tier = Token.Tier.Foundational
    }

    /**
     * Only Base is listed, and both schemes hold the same opaque value, so switching scheme
     * changes nothing here.
     */
    override val values: Map<HawkinsTheme, Map<ColorScheme, Token.Color.Rgba>> = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorScheme.Dark to Token.Color.Rgba(37, 23, 67, 255),
            ColorScheme.Light to Token.Color.Rgba(37, 23, 67, 255)
        )
    )
}
