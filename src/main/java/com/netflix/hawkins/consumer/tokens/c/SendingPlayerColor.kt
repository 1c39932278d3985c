/*
 * Supplies one token's fixed colour table, theme first then colour mode, built once in init and
 * returned by colors().
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object SendingPlayerColor: Token.Color {
    /**
     * Holds only Base, with one value shared by Dark and Light; any other theme looks up as null.
     */
    private val colors: Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>>

    init {
        // Foundational-tier token
        val tier = Token.Tier.Foundational
        colors = mapOf(
            HawkinsTheme.Base to mapOf(
                ColorMode.Dark to Token.Color.Rgba(228, 161, 250, 255),
                ColorMode.Light to Token.Color.Rgba(228, 161, 250, 255)
            )
        )
    }
    override fun colors() = colors
}
