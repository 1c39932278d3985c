/*
 * Declares a single-instance opaque color token keyed by Mode, not ThemeMode. It has only a Base
 * theme, where Dark and Light are both r 201, g 79, b 245, a 255.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Mode
import com.netflix.hawkins.consumer.tokens.Token

internal object DeepLinkContext : Token.Color {
    private val tier: Token.Tier = Token.Tier.Foundational

    override fun colors(): Map<HawkinsTheme, Map<Mode, Token.Color.Rgba>> = mapOf(
        HawkinsTheme.Base to mapOf(
            Mode.Dark to Token.Color.Rgba(r = 201, g = 79, b = 245, a = 255),
            Mode.Light to Token.Color.Rgba(r = 201, g = 79, b = 245, a = 255),
        ),
    )
}
