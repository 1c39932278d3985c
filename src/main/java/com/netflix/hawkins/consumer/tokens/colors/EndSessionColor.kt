/*
 * Defines a singleton color token with a single Base theme entry that maps both appearances to one
 * RGBA value, which valuesByTheme returns as the same map instance.
 */
package com.netflix.hawkins.consumer.tokens.colors

import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object EndSessionColor : Token.Color {
    init {
        // Foundational token; the value itself is not used.
        val kind = Token.Kind.Foundational
    }

    /**
     * An alpha of 10 out of 255 is about 4% opacity, so this is a very faint tint, and the map has
     * no Debug key.
     */
    private val colors: Map<HawkinsTheme, Map<Appearance, Token.Color.Rgba>> = mapOf(
        HawkinsTheme.Base to mapOf(
            Appearance.Dark to Token.Color.Rgba(219, 91, 36, 10),
            Appearance.Light to Token.Color.Rgba(219, 91, 36, 10)
        )
    )

    override fun valuesByTheme(): Map<HawkinsTheme, Map<Appearance, Token.Color.Rgba>> = colors
}
