/*
 * Defines a color token whose only entry is the Base theme, with the same RGBA value for both Dark
 * and Light modes.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.ThemeMode
import com.netflix.hawkins.consumer.tokens.Token

internal object ExecutorDelivery1 : Token.Color {
    init {
        val category = Token.Category.Foundational
    }

    /**
     * Lookups for any theme other than Base return null from this map, since no other key is
     * stored.
     */
    private val colors: Map<HawkinsTheme, Map<ThemeMode, Token.Color.Rgba>> = mapOf(
        HawkinsTheme.Base to mapOf(
            ThemeMode.Dark to Token.Color.Rgba(188, 216, 255, 255),
            ThemeMode.Light to Token.Color.Rgba(188, 216, 255, 255),
        ),
    )

    override fun diff(): Map<HawkinsTheme, Map<ThemeMode, Token.Color.Rgba>> = colors
}
