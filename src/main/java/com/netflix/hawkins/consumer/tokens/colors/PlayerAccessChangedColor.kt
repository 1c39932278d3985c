/*
 * Defines a singleton color token with a single Base theme entry mapping both appearances to one
 * RGBA value, and valuesByTheme returns that map unchanged.
 */
package com.netflix.hawkins.consumer.tokens.colors

import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object PlayerAccessChangedColor : Token.Color {
    init {
        // Foundational token; the value itself is not used.
        val kind = Token.Kind.Foundational
    }

    /**
     * Base is red 229, 9, 20 at alpha 26, about 10% opacity. uiShownColor returns this same
     * object.
     */
    private val colors: Map<HawkinsTheme, Map<Appearance, Token.Color.Rgba>> = mapOf(
        HawkinsTheme.Base to mapOf(
            Appearance.Dark to Token.Color.Rgba(229, 9, 20, 26),
            Appearance.Light to Token.Color.Rgba(229, 9, 20, 26)
        )
    )

    override fun valuesByTheme(): Map<HawkinsTheme, Map<Appearance, Token.Color.Rgba>> = colors
}
