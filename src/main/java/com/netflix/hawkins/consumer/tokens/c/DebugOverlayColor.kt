/*
 * Defines a semantic-tier colour token whose Base values are black in dark mode and white in light
 * mode, while the Debug theme gives both modes one shared RGBA value.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.ThemeMode
import com.netflix.hawkins.consumer.tokens.Token

private object DebugOverlayColor : Token.Color {
    init {
        // Tier of this token; not read anywhere else here
        val tier = Token.Tier.Semantic
    }

    /**
     * Lookup goes theme first, then mode: for example, Base with Light yields (255, 255, 255,
     * 179), and Debug with either mode yields (15, 240, 15, 153).
     */
    override val values: Map<HawkinsTheme, Map<ThemeMode, Token.Color.Rgba>> = mapOf(
        HawkinsTheme.Base to mapOf(
            ThemeMode.Dark to Token.Color.Rgba(0, 0, 0, 179),
            ThemeMode.Light to Token.Color.Rgba(255, 255, 255, 179),
        ),
        HawkinsTheme.Debug to mapOf(
            ThemeMode.Dark to Token.Color.Rgba(15, 240, 15, 153),
            ThemeMode.Light to Token.Color.Rgba(15, 240, 15, 153),
        )
    )
}
