/*
 * Supplies one token's constant colour table, keyed by theme then colour mode, filled once in init
 * and returned by colors().
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object RequiredTypeConverterClassesColor: Token.Color {
    /**
     * Holds only the Base theme, with the same value for Dark and Light, so Map.get yields null
     * for any other theme.
     */
    private val colors: Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>>

    init {
        // Foundational-tier token
        val tier = Token.Tier.Foundational
        colors = mapOf(
            HawkinsTheme.Base to mapOf(
                ColorMode.Dark to Token.Color.Rgba(247, 224, 181, 255),
                ColorMode.Light to Token.Color.Rgba(247, 224, 181, 255)
            )
        )
    }
    override fun colors() = colors
}
