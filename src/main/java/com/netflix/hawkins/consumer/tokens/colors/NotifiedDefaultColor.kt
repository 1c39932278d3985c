/*
 * Defines a singleton color token with Base and Debug theme entries per appearance, and
 * valuesByTheme returns this stored map without building a new one.
 */
package com.netflix.hawkins.consumer.tokens.colors

import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object NotifiedDefaultColor : Token.Color {
    init {
        // Component token; the value itself is not used.
        val kind = Token.Kind.Component
    }

    /**
     * Base is 0, 0, 0 with alpha 0, fully transparent in both appearances. Debug is green at alpha
     * 153, about 60% opacity.
     */
    private val colors: Map<HawkinsTheme, Map<Appearance, Token.Color.Rgba>> = mapOf(
        HawkinsTheme.Base to mapOf(
            Appearance.Dark to Token.Color.Rgba(0, 0, 0, 0),
            Appearance.Light to Token.Color.Rgba(0, 0, 0, 0)
        ),
        HawkinsTheme.Debug to mapOf(
            Appearance.Dark to Token.Color.Rgba(15, 240, 15, 153),
            Appearance.Light to Token.Color.Rgba(15, 240, 15, 153)
        )
    )

    override fun valuesByTheme(): Map<HawkinsTheme, Map<Appearance, Token.Color.Rgba>> = colors
}
