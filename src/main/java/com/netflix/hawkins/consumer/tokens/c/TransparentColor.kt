/*
 * Defines a component-tier colour token whose Base and Eclipse entries are all zeros in both
 * modes, while Debug gives one nonzero RGBA shared by dark and light.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.ThemeMode
import com.netflix.hawkins.consumer.tokens.Token

private object TransparentColor : Token.Color {
    init {
        // Tier of this token; not read anywhere else here
        val tier = Token.Tier.Component
    }

    /**
     * For example, Eclipse with Light yields (0, 0, 0, 0), the same as Base, whereas Debug with
     * Light yields (15, 240, 15, 51); Debug is the only theme here with nonzero values.
     */
    override val values: Map<HawkinsTheme, Map<ThemeMode, Token.Color.Rgba>> = mapOf(
        HawkinsTheme.Base to mapOf(
            ThemeMode.Dark to Token.Color.Rgba(0, 0, 0, 0),
            ThemeMode.Light to Token.Color.Rgba(0, 0, 0, 0),
        ),
        HawkinsTheme.Debug to mapOf(
            ThemeMode.Dark to Token.Color.Rgba(15, 240, 15, 51),
            ThemeMode.Light to Token.Color.Rgba(15, 240, 15, 51),
        ),
        HawkinsTheme.Eclipse to mapOf(
            ThemeMode.Dark to Token.Color.Rgba(0, 0, 0, 0),
            ThemeMode.Light to Token.Color.Rgba(0, 0, 0, 0),
        ),
    )
}
