/*
 * Defines a color token whose Base entries invert with appearance, giving white for Dark and black
 * for Light, each at alpha 179.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object EngagementType : Token.Color {
    private val colors: Map<HawkinsTheme, Map<Appearance, Token.Color.Rgba>>

    init {
        val tier = Token.Tier.Component
        // Alpha 179 is about 70% of 255, so both Base entries stay partly translucent, and Debug
        // uses one value at alpha 153 for both.
        colors = mapOf(
            HawkinsTheme.Base to mapOf(
                Appearance.Dark to Token.Color.Rgba(255, 255, 255, 179),
                Appearance.Light to Token.Color.Rgba(0, 0, 0, 179),
            ),
            HawkinsTheme.Debug to mapOf(
                Appearance.Dark to Token.Color.Rgba(15, 240, 15, 153),
                Appearance.Light to Token.Color.Rgba(15, 240, 15, 153),
            ),
        )
    }

    override fun themeColors(): Map<HawkinsTheme, Map<Appearance, Token.Color.Rgba>> = colors
}
