/*
 * Defines one component-tier color token as a singleton whose colors are fixed per theme and mode
 * and handed out through themeColors.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.ThemeMode
import com.netflix.hawkins.consumer.tokens.Token

internal object ComponentDivider : Token.Color {
    // The token's tier.
    private val colors = with(Token.Tier.Component) {
        // Only the Base and Debug themes have entries, and Debug gives both modes the same green,
        // so switching mode changes nothing there.
        mapOf(
            HawkinsTheme.Base to mapOf(
                ThemeMode.Dark to Token.Color.Rgba(128, 128, 128, 102),
                ThemeMode.Light to Token.Color.Rgba(128, 128, 128, 179),
            ),
            HawkinsTheme.Debug to mapOf(
                ThemeMode.Dark to Token.Color.Rgba(15, 240, 15, 153),
                ThemeMode.Light to Token.Color.Rgba(15, 240, 15, 153),
            ),
        )
    }

    override fun themeColors() = colors
}
