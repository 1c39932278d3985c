/*
 * Defines a singleton color token whose only theme, Base, gives both appearances one RGBA value,
 * and valuesByTheme returns that same map each time it is called.
 */
package com.netflix.hawkins.consumer.tokens.colors

import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object PlayerTransferColor : Token.Color {
    init {
        // Foundational token; the value itself is not used.
        val kind = Token.Kind.Foundational
    }

    /**
     * This is the same red as PlayerAccessChangedColor, but at alpha 10, about 4% opacity.
     * uiHiddenColor resolves to this object.
     */
    private val colors: Map<HawkinsTheme, Map<Appearance, Token.Color.Rgba>> = mapOf(
        HawkinsTheme.Base to mapOf(
            Appearance.Dark to Token.Color.Rgba(229, 9, 20, 10),
            Appearance.Light to Token.Color.Rgba(229, 9, 20, 10)
        )
    )

    override fun valuesByTheme(): Map<HawkinsTheme, Map<Appearance, Token.Color.Rgba>> = colors
}
