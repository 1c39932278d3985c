/*
 * Supplies a singleton, Base-only color token whose Dark and Light entries are the same fully
 * opaque RGBA value at alpha 255.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object DiscreteEvent : Token.Color {
    private val colors: Map<HawkinsTheme, Map<Appearance, Token.Color.Rgba>>

    init {
        val tier = Token.Tier.Foundational
        colors = mapOf(
            HawkinsTheme.Base to mapOf(
                Appearance.Dark to Token.Color.Rgba(43, 184, 113, 255),
                Appearance.Light to Token.Color.Rgba(43, 184, 113, 255),
            ),
        )
    }

    /**
     * Returns the same read-only map on every call, since nothing reassigns it after init.
     */
    override fun themeColors(): Map<HawkinsTheme, Map<Appearance, Token.Color.Rgba>> = colors
}
