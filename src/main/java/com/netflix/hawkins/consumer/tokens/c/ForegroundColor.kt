/*
 * Defines a component-tier colour token that is white under Base dark and black under Base light,
 * while the Debug theme returns one shared value for both modes.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.ThemeMode
import com.netflix.hawkins.consumer.tokens.Token

private object ForegroundColor : Token.Color {
    init {
        // Tier of this token; not read anywhere else here
        val tier = Token.Tier.Component
    }

    /**
     * Lookup goes theme first, then mode: for example, Debug with Dark gives (15, 240, 15, 153),
     * the same as Debug with Light, while Base with Dark gives (255, 255, 255, 255).
     */
    override val values: Map<HawkinsTheme, Map<ThemeMode, Token.Color.Rgba>> = mapOf(
        HawkinsTheme.Base to mapOf(
            ThemeMode.Dark to Token.Color.Rgba(255, 255, 255, 255),
            ThemeMode.Light to Token.Color.Rgba(0, 0, 0, 255),
        ),
        HawkinsTheme.Debug to mapOf(
            ThemeMode.Dark to Token.Color.Rgba(15, 240, 15, 153),
            ThemeMode.Light to Token.Color.Rgba(15, 240, 15, 153),
        )
    )
}
