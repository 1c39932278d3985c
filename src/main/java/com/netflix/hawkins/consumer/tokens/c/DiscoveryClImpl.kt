/*
 * Holds the color behind the public discoveryCl extension: a Base-only table with equal Dark and
 * Light values, built once when the singleton is first used.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object DiscoveryClImpl : Token.Color {
    private val colors: Map<HawkinsTheme, Map<Appearance, Token.Color.Rgba>>

    init {
        val tier = Token.Tier.Foundational
        colors = mapOf(
            HawkinsTheme.Base to mapOf(
                Appearance.Dark to Token.Color.Rgba(211, 49, 122, 230),
                Appearance.Light to Token.Color.Rgba(211, 49, 122, 230),
            ),
        )
    }

    /**
     * No theme other than Base is a key here, so Map.get returns null for it.
     */
    override fun themeColors(): Map<HawkinsTheme, Map<Appearance, Token.Color.Rgba>> = colors
}
