/*
 * Defines a color token with Base and Debug tables, in which neither theme's color depends on
 * appearance.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object DiskBasedCache1 : Token.Color {
    private val colors: Map<HawkinsTheme, Map<Appearance, Token.Color.Rgba>>

    init {
        val tier = Token.Tier.Component
        // Base uses gray 128 at alpha 51, which is 20% of 255, fainter than DiskBasedCache's Base
        // alphas of 102 and 77.
        colors = mapOf(
            HawkinsTheme.Base to mapOf(
                Appearance.Dark to Token.Color.Rgba(128, 128, 128, 51),
                Appearance.Light to Token.Color.Rgba(128, 128, 128, 51),
            ),
            HawkinsTheme.Debug to mapOf(
                Appearance.Dark to Token.Color.Rgba(15, 240, 15, 51),
                Appearance.Light to Token.Color.Rgba(15, 240, 15, 51),
            ),
        )
    }

    override fun themeColors(): Map<HawkinsTheme, Map<Appearance, Token.Color.Rgba>> = colors
}
