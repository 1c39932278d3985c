/*
 * Supplies one token's constant colour table, keyed by theme then colour mode, built once in init
 * and returned by colors().
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object ScClkTckColor: Token.Color {
    /**
     * Holds only Base, with Dark and Light sharing one value; any other theme looks up as null.
     */
    private val colors: Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>>

    init {
        // Foundational-tier token
        val tier = Token.Tier.Foundational
        colors = mapOf(
            HawkinsTheme.Base to mapOf(
                ColorMode.Dark to Token.Color.Rgba(218, 117, 22, 179),
                ColorMode.Light to Token.Color.Rgba(218, 117, 22, 179)
            )
        )
    }
    override fun colors() = colors
}
