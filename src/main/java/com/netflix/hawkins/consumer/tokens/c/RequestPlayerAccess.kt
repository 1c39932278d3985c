/*
 * Defines a color token whose theme-to-appearance map holds exactly the same values as
 * RequestMethod. Base gives 40%-alpha white on dark and black on light, and Debug gives one green.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

private object RequestPlayerAccess : Token.Color {
    init {
        // Loads the token tier before the values are built.
        val tier = Token.Tier.Component
    }

    /**
     * Debug alpha 0x99 is 153 of 255, about 60%. With no Eclipse key, a lookup for that theme
     * returns null.
     */
    override val values: Map<HawkinsTheme, Map<Appearance, Token.Color.Rgba>> =
        mapOf(
            HawkinsTheme.Base to mapOf(
                Appearance.Dark to Token.Color.Rgba(255, 255, 255, 0x66),
                Appearance.Light to Token.Color.Rgba(0, 0, 0, 0x66),
            ),
            HawkinsTheme.Debug to mapOf(
                Appearance.Dark to Token.Color.Rgba(15, 240, 15, 0x99),
                Appearance.Light to Token.Color.Rgba(15, 240, 15, 0x99),
            ),
        )
}
