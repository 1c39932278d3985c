/*
 * Supplies a Base-only color token with the same RGB as Environment and DiscoveryClImpl, at alpha
 * 153, which is 60% of 255.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object EnvironmentApi : Token.Color {
    private val colors: Map<HawkinsTheme, Map<Appearance, Token.Color.Rgba>>

    init {
        val tier = Token.Tier.Foundational
        colors = mapOf(
            HawkinsTheme.Base to mapOf(
                Appearance.Dark to Token.Color.Rgba(211, 49, 122, 153),
                Appearance.Light to Token.Color.Rgba(211, 49, 122, 153),
            ),
        )
    }

    /**
     * Dark and Light resolve to equal values, so appearance never changes this token's color.
     */
    override fun themeColors(): Map<HawkinsTheme, Map<Appearance, Token.Color.Rgba>> = colors
}
