/*
 * Defines a fixed color token that has only a Base theme entry and gives the same opaque color
 * (alpha 255) in both modes. Its channels are lower than Purple's (74, 42, 150).
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Mode
import com.netflix.hawkins.consumer.tokens.Token

internal object PurpleDark : Token.Color {
    private val tier: Token.Tier = Token.Tier.Foundational

    /**
     * With only Base keyed, colors()[HawkinsTheme.Debug] returns null; purpleDarkColor() returns
     * this object.
     */
    override fun colors(): Map<HawkinsTheme, Map<Mode, Token.Color.Rgba>> = mapOf(
        HawkinsTheme.Base to mapOf(
            Mode.Dark to Token.Color.Rgba(r = 56, g = 33, b = 108, a = 255),
            Mode.Light to Token.Color.Rgba(r = 56, g = 33, b = 108, a = 255),
        ),
    )
}
