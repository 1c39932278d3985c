/*
 * Holds a fixed component-tier scrim color for each of three themes and two modes, built once and
 * returned as a nested map by themeColors.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.ThemeMode
import com.netflix.hawkins.consumer.tokens.Token

internal object ComponentLegacyScrim : Token.Color {
    // The token's tier.
    private val colors = with(Token.Tier.Component) {
        // Base Dark and Eclipse Dark both use white at alpha 102 of 255 (about 40%); in Light,
        // Eclipse uses black at alpha 128, where Base uses 102.
        mapOf(
            HawkinsTheme.Base to mapOf(
                ThemeMode.Dark to Token.Color.Rgba(255, 255, 255, 102),
                ThemeMode.Light to Token.Color.Rgba(0, 0, 0, 102),
            ),
            HawkinsTheme.Debug to mapOf(
                ThemeMode.Dark to Token.Color.Rgba(15, 240, 15, 153),
                ThemeMode.Light to Token.Color.Rgba(15, 240, 15, 153),
            ),
            HawkinsTheme.Eclipse to mapOf(
                ThemeMode.Dark to Token.Color.Rgba(255, 255, 255, 102),
                ThemeMode.Light to Token.Color.Rgba(0, 0, 0, 128),
            ),
        )
    }

    override fun themeColors() = colors
}
