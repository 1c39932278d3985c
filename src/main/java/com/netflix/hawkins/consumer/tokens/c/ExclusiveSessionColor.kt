/*
 * Exposes one color token singleton whose values property returns the map fixed at initialization.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object ExclusiveSessionColor : Token.Color {
    private val colors: Map<HawkinsTheme, Map<Appearance, Token.Color.Value>>

    init {
        val tier = Token.Tier.Foundational
        // Only HawkinsTheme.Base appears, mapping both appearances to the same value; Map.get for
        // any other theme gives null, so callers must handle a missing theme.
        colors = mapOf(
            HawkinsTheme.Base to mapOf(
                Appearance.Dark to Token.Color.Value(28, 159, 171, 128),
                Appearance.Light to Token.Color.Value(28, 159, 171, 128)
            ),
        )
    }

    override val values: Map<HawkinsTheme, Map<Appearance, Token.Color.Value>>
        get() = colors
}
