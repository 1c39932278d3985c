/*
 * Defines a color token whose Base theme uses the same opaque dark red for both appearances. Debug
 * uses one green for both.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

private object Response : Token.Color {
    init {
        // Loads the token tier before the values are built.
        val tier = Token.Tier.Component
    }

    /**
     * Base is 153,22,29 at alpha 0xFF in dark and light alike. Debug alpha 0x99 is 60%, and
     * Eclipse returns null.
     */
    override val values: Map<HawkinsTheme, Map<Appearance, Token.Color.Rgba>> =
        mapOf(
            HawkinsTheme.Base to mapOf(
                Appearance.Dark to Token.Color.Rgba(153, 22, 29, 0xFF),
                Appearance.Light to Token.Color.Rgba(153, 22, 29, 0xFF),
            ),
            HawkinsTheme.Debug to mapOf(
                Appearance.Dark to Token.Color.Rgba(15, 240, 15, 0x99),
                Appearance.Light to Token.Color.Rgba(15, 240, 15, 0x99),
            ),
        )
}
