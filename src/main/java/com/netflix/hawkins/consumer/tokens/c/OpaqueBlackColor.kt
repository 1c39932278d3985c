/*
 * Defines a foundational colour token whose Base entry has all three colour channels at 0 and a
 * fourth component of 255 in both modes.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.ThemeMode
import com.netflix.hawkins.consumer.tokens.Token

private object OpaqueBlackColor : Token.Color {
    init {
        // Tier of this token; not read anywhere else here
        val tier = Token.Tier.Foundational
    }

    /**
     * Only Base is keyed, so any other theme finds nothing in this map.
     */
    override val values: Map<HawkinsTheme, Map<ThemeMode, Token.Color.Rgba>> = mapOf(
        HawkinsTheme.Base to mapOf(
            ThemeMode.Dark to Token.Color.Rgba(0, 0, 0, 255),
            ThemeMode.Light to Token.Color.Rgba(0, 0, 0, 255),
        ),
    )
}
