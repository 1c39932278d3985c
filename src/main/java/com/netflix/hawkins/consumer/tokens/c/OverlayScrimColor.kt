/*
 * Defines a component-tier colour token with black for Base dark and white for Base light, both
 * with fourth component 77, while Debug shares one value across modes.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.ThemeMode
import com.netflix.hawkins.consumer.tokens.Token

private object OverlayScrimColor : Token.Color {
    init {
        // Tier of this token; not read anywhere else here
        val tier = Token.Tier.Component
    }

    /**
     * For example, Base with Dark resolves to (0, 0, 0, 77), and Debug with either mode resolves
     * to (15, 240, 15, 51), whose fourth component is lower than the 77 used by Base.
     */
    override val values: Map<HawkinsTheme, Map<ThemeMode, Token.Color.Rgba>> = mapOf(
        HawkinsTheme.Base to mapOf(
            ThemeMode.Dark to Token.Color.Rgba(0, 0, 0, 77),
            ThemeMode.Light to Token.Color.Rgba(255, 255, 255, 77),
        ),
        HawkinsTheme.Debug to mapOf(
            ThemeMode.Dark to Token.Color.Rgba(15, 240, 15, 51),
            ThemeMode.Light to Token.Color.Rgba(15, 240, 15, 51),
        ),
    )
}
