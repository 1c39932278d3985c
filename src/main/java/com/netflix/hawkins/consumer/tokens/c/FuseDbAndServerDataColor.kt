/*
 * Supplies a single color token object whose values getter returns the map built once in its init
 * block.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object FuseDbAndServerDataColor : Token.Color {
    private val colors: Map<HawkinsTheme, Map<Appearance, Token.Color.Value>>

    init {
        val tier = Token.Tier.Foundational
        // Only Base is present and both appearances carry the same value; a lookup for another
        // theme returns null and must be handled by the caller.
        colors = mapOf(
            HawkinsTheme.Base to mapOf(
                Appearance.Dark to Token.Color.Value(195, 131, 14, 230),
                Appearance.Light to Token.Color.Value(195, 131, 14, 230)
            ),
        )
    }

    override val values: Map<HawkinsTheme, Map<Appearance, Token.Color.Value>>
        get() = colors
}
