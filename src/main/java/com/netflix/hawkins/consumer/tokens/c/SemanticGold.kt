/*
 * Provides a semantic-tier gold token whose colors are fixed per theme and mode and shared through
 * themeColors.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.ThemeMode
import com.netflix.hawkins.consumer.tokens.Token

internal object SemanticGold : Token.Color {
    // The token's tier.
    private val colors = with(Token.Tier.Semantic) {
        // Base gold is opaque in both modes, while Debug swaps in a green at alpha 51 (about 20%)
        // that is also the same in both modes.
        mapOf(
            HawkinsTheme.Base to mapOf(
                ThemeMode.Dark to Token.Color.Rgba(216, 157, 49, 255),
                ThemeMode.Light to Token.Color.Rgba(216, 157, 49, 255),
            ),
            HawkinsTheme.Debug to mapOf(
                ThemeMode.Dark to Token.Color.Rgba(15, 240, 15, 51),
                ThemeMode.Light to Token.Color.Rgba(15, 240, 15, 51),
            ),
        )
    }

    override fun themeColors() = colors
}
