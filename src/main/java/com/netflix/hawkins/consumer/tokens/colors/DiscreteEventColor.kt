/*
 * Defines a singleton color token whose table holds one RGBA value per theme and appearance, and
 * valuesByTheme hands that same map back unchanged on every call.
 */
package com.netflix.hawkins.consumer.tokens.colors

import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object DiscreteEventColor : Token.Color {
    init {
        // Foundational token; the value itself is not used.
        val kind = Token.Kind.Foundational
    }

    /**
     * Only Base has an entry, and Dark and Light share 255, 208, 187 at full alpha 255, so the
     * color looks the same in either appearance.
     */
    private val colors: Map<HawkinsTheme, Map<Appearance, Token.Color.Rgba>> = mapOf(
        HawkinsTheme.Base to mapOf(
            Appearance.Dark to Token.Color.Rgba(255, 208, 187, 255),
            Appearance.Light to Token.Color.Rgba(255, 208, 187, 255)
        )
    )

    override fun valuesByTheme(): Map<HawkinsTheme, Map<Appearance, Token.Color.Rgba>> = colors
}
