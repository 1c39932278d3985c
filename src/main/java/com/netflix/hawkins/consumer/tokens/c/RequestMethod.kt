/*
 * Defines a color token keyed first by theme, then by appearance. Base gives translucent white on
 * dark and translucent black on light, and Debug uses one green for both.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

private object RequestMethod : Token.Color {
    init {
        // Loads the token tier before the values are built.
        val tier = Token.Tier.Component
    }

    /**
     * Alpha 0x66 is 102 of 255 (40%) and 0x99 is 153 (60%). Eclipse has no key, so
     * values[HawkinsTheme.Eclipse] returns null.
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
