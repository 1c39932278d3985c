/*
 * Defines a component-tier colour token covering three themes: Base and Eclipse pair white in dark
 * mode with black in light mode, and Debug uses one shared value for both modes.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.ThemeMode
import com.netflix.hawkins.consumer.tokens.Token

private object SubtleTextColor : Token.Color {
    init {
        // Tier of this token; not read anywhere else here
        val tier = Token.Tier.Component
    }

    /**
     * Fourth components differ per case: for example, Base dark is 128, Base light is 153 and
     * Eclipse is 102 in both modes, so an Eclipse lookup yields a lower fourth component than the
     * matching Base one.
     */
    override val values: Map<HawkinsTheme, Map<ThemeMode, Token.Color.Rgba>> = mapOf(
        HawkinsTheme.Base to mapOf(
            ThemeMode.Dark to Token.Color.Rgba(255, 255, 255, 128),
            ThemeMode.Light to Token.Color.Rgba(0, 0, 0, 153),
        ),
        HawkinsTheme.Debug to mapOf(
            ThemeMode.Dark to Token.Color.Rgba(15, 240, 15, 153),
            ThemeMode.Light to Token.Color.Rgba(15, 240, 15, 153),
        ),
        HawkinsTheme.Eclipse to mapOf(
            ThemeMode.Dark to Token.Color.Rgba(255, 255, 255, 102),
            ThemeMode.Light to Token.Color.Rgba(0, 0, 0, 102),
        ),
    )
}
