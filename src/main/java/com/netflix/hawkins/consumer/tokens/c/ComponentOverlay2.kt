package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.ThemeMode
import com.netflix.hawkins.consumer.tokens.Token

/**
 * Base Dark is a mid-gray at alpha 102, which is 40% (102/255). Base Light is a light gray at full
 * opacity.
 */
internal object ComponentOverlay2 : Token.Color {
    // The token's tier.
    private val colors = with(Token.Tier.Component) {
        mapOf(
            HawkinsTheme.Base to mapOf(
                ThemeMode.Dark to Token.Color.Rgba(128, 128, 128, 102),
                ThemeMode.Light to Token.Color.Rgba(214, 214, 214, 255),
            ),
            HawkinsTheme.Debug to mapOf(
                ThemeMode.Dark to Token.Color.Rgba(15, 240, 15, 51),
                ThemeMode.Light to Token.Color.Rgba(15, 240, 15, 51),
            ),
        )
    }

    override fun themeColors() = colors
}
