/*
 * Defines a fixed color token that has only a Base theme entry and gives the same opaque color
 * (alpha 255) in both Dark and Light mode.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Mode
import com.netflix.hawkins.consumer.tokens.Token

internal object Entries : Token.Color {
    private val tier: Token.Tier = Token.Tier.Foundational

    /**
     * Builds a new map on each call; with only Base keyed, colors()[HawkinsTheme.Debug] returns
     * null.
     */
    override fun colors(): Map<HawkinsTheme, Map<Mode, Token.Color.Rgba>> = mapOf(
        HawkinsTheme.Base to mapOf(
            Mode.Dark to Token.Color.Rgba(r = 176, g = 56, b = 220, a = 255),
            Mode.Light to Token.Color.Rgba(r = 176, g = 56, b = 220, a = 255),
        ),
    )
}
