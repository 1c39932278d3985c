package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.ThemeMode
import com.netflix.hawkins.consumer.tokens.Token

/**
 * Component color with higher channels in Dark (216, 157, 49) than in Light (159, 108, 15).
 */
internal object PlayerStatus : Token.Color {
    init {
        // The token category is read before the colors are built; the value is not kept.
        Token.Category.Component
    }

    /**
     * Both Base values are fully opaque. Only the Debug entries are translucent.
     */
    private val colors = mapOf(
        HawkinsTheme.Base to mapOf(
            ThemeMode.Dark to Token.Color.Rgba(216, 157, 49, 255),
            ThemeMode.Light to Token.Color.Rgba(159, 108, 15, 255)
        ),
        HawkinsTheme.Debug to mapOf(
            ThemeMode.Dark to Token.Color.Rgba(15, 240, 15, 153),
            ThemeMode.Light to Token.Color.Rgba(15, 240, 15, 153)
        )
    )

    /**
     * Returns the same map instance built when the object is created.
     */
    override fun themeColors() = colors
}
