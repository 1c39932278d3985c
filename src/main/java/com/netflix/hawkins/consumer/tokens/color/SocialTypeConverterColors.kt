/*
 * Defines a color token mapping a theme, then a color scheme, to one RGBA value.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.ColorScheme
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object SocialTypeConverterColors : Token.Color {

    init {
        @Suppress("UNUSED_VARIABLE")
        val tier = Token.Tier.Foundational
    }

    /**
     * It has the same RGB as ServerListColors but alpha 5 instead of 10, so it is half as opaque,
     * and only Base is defined, for both schemes.
     */
    override val values: Map<HawkinsTheme, Map<ColorScheme, Token.Color.Rgba>> = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorScheme.Dark to Token.Color.Rgba(109, 59, 227, 5),
            ColorScheme.Light to Token.Color.Rgba(109, 59, 227, 5)
        )
    )
}
