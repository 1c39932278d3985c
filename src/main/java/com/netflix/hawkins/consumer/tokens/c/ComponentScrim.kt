/*
 * Supplies a component-tier scrim color keyed first by theme and then by light or dark mode, for
 * callers of themeColors.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.ThemeMode
import com.netflix.hawkins.consumer.tokens.Token

internal object ComponentScrim : Token.Color {
    // The token's tier.
    private val colors = with(Token.Tier.Component) {
        // Base darkens more in Dark mode, with black at alpha 179 (about 70%) against 102 (40%) in
        // Light; Eclipse has no entry.
        mapOf(
            HawkinsTheme.Base to mapOf(
                ThemeMode.Dark to Token.Color.Rgba(0, 0, 0, 179),
                ThemeMode.Light to Token.Color.Rgba(0, 0, 0, 102),
            ),
            HawkinsTheme.Debug to mapOf(
                ThemeMode.Dark to Token.Color.Rgba(15, 240, 15, 51),
                ThemeMode.Light to Token.Color.Rgba(15, 240, 15, 51),
            ),
        )
    }

    override fun themeColors() = colors
}
