/*
 * Defines a color token that reverses the usual pairing. Base gives translucent black on dark and
 * translucent white on light, and Debug gives one green for both appearances.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

private object RequestPriority : Token.Color {
    init {
        // Loads the token tier before the values are built.
        val tier = Token.Tier.Component
    }

    /**
     * Dark maps to 0,0,0 and light to 255,255,255, which is the opposite of RequestMethod. Alpha
     * 0x66 is 40%, and Eclipse has no entry.
     */
    override val values: Map<HawkinsTheme, Map<Appearance, Token.Color.Rgba>> =
        mapOf(
            HawkinsTheme.Base to mapOf(
                Appearance.Dark to Token.Color.Rgba(0, 0, 0, 0x66),
                Appearance.Light to Token.Color.Rgba(255, 255, 255, 0x66),
            ),
            HawkinsTheme.Debug to mapOf(
                Appearance.Dark to Token.Color.Rgba(15, 240, 15, 0x99),
                Appearance.Light to Token.Color.Rgba(15, 240, 15, 0x99),
            ),
        )
}
