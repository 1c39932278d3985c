/*
 * Defines a fixed color token as a singleton; its map is created once at initialization, and
 * values returns it as is.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object FromValueColor : Token.Color {
    private val colors: Map<HawkinsTheme, Map<Appearance, Token.Color.Value>>

    init {
        val tier = Token.Tier.Foundational
        // The Base theme is the only key, with equal Dark and Light values, so other themes get
        // null from a map lookup.
        colors = mapOf(
            HawkinsTheme.Base to mapOf(
                Appearance.Dark to Token.Color.Value(229, 9, 20, 102),
                Appearance.Light to Token.Color.Value(229, 9, 20, 102)
            ),
        )
    }

    override val values: Map<HawkinsTheme, Map<Appearance, Token.Color.Value>>
        get() = colors
}
