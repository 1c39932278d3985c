/*
 * Supplies a Base-only singleton color whose Dark and Light entries match, at alpha 51, which is
 * 20% opacity.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object EffectErrorHandlingAlert : Token.Color {
    private val colors: Map<HawkinsTheme, Map<Appearance, Token.Color.Rgba>>

    init {
        val tier = Token.Tier.Foundational
        colors = mapOf(
            HawkinsTheme.Base to mapOf(
                Appearance.Dark to Token.Color.Rgba(219, 91, 36, 51),
                Appearance.Light to Token.Color.Rgba(219, 91, 36, 51),
            ),
        )
    }

    /**
     * A lookup for any other theme finds no key, and Map.get returns null.
     */
    override fun themeColors(): Map<HawkinsTheme, Map<Appearance, Token.Color.Rgba>> = colors
}
