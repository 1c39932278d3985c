/*
 * Supplies a Base-only color token that shares RGB 211, 49, 122 with DiscoveryClImpl but uses
 * alpha 128, about half opacity.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object Environment : Token.Color {
    private val colors: Map<HawkinsTheme, Map<Appearance, Token.Color.Rgba>>

    init {
        val tier = Token.Tier.Foundational
        colors = mapOf(
            HawkinsTheme.Base to mapOf(
                Appearance.Dark to Token.Color.Rgba(211, 49, 122, 128),
                Appearance.Light to Token.Color.Rgba(211, 49, 122, 128),
            ),
        )
    }

    /**
     * Returns the stored map itself, so each call yields the same instance.
     */
    override fun themeColors(): Map<HawkinsTheme, Map<Appearance, Token.Color.Rgba>> = colors
}
