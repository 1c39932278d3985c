/*
 * Supplies one token's fixed colour table, theme first and colour mode second, built once in init
 * and returned unchanged by colors().
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object ResourceLocationTypeColor: Token.Color {
    /**
     * Only Base is present and both modes share one value; looking up any other theme gives null.
     */
    private val colors: Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>>

    init {
        // Foundational-tier token
        val tier = Token.Tier.Foundational
        colors = mapOf(
            HawkinsTheme.Base to mapOf(
                ColorMode.Dark to Token.Color.Rgba(33, 114, 227, 77),
                ColorMode.Light to Token.Color.Rgba(33, 114, 227, 77)
            )
        )
    }
    override fun colors() = colors
}
