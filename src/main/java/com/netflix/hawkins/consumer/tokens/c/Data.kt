/*
 * Declares a single-instance opaque color token keyed by Mode rather than ThemeMode. Its only
 * theme is Base, where Dark and Light are both r 15, g 56, b 36.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Mode
import com.netflix.hawkins.consumer.tokens.Token

internal object Data : Token.Color {
    private val tier: Token.Tier = Token.Tier.Foundational

    override fun colors(): Map<HawkinsTheme, Map<Mode, Token.Color.Rgba>> = mapOf(
        HawkinsTheme.Base to mapOf(
            Mode.Dark to Token.Color.Rgba(r = 15, g = 56, b = 36, a = 255),
            Mode.Light to Token.Color.Rgba(r = 15, g = 56, b = 36, a = 255),
        ),
    )
}
