/*
 * Supplies one color token as a singleton whose theme-to-appearance map is built once at
 * initialization and returned as is by values.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object AccessApiColor : Token.Color {
    private val colors: Map<HawkinsTheme, Map<Appearance, Token.Color.Value>>

    init {
        val tier = Token.Tier.Foundational
        // Only Base is keyed and both appearances share one value, so lookups for other themes
        // return null.
        colors = mapOf(
            HawkinsTheme.Base to mapOf(
                Appearance.Dark to Token.Color.Value(184, 40, 105, 255),
                Appearance.Light to Token.Color.Value(184, 40, 105, 255)
            ),
        )
    }

    override val values: Map<HawkinsTheme, Map<Appearance, Token.Color.Value>>
        get() = colors
}
