/*
 * Supplies one component color token as a fixed table from theme to mode to Rgba, built once when
 * the object is first used.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.ThemeMode
import com.netflix.hawkins.consumer.tokens.Token

internal object PlayerAccessCheckEnd : Token.Color {
    init {
        // The token category is read before the colors are built; the value is not kept.
        Token.Category.Component
    }

    /**
     * Base gives Dark and Light different values, while Debug repeats one value for both modes.
     */
    private val colors = mapOf(
        HawkinsTheme.Base to mapOf(
            ThemeMode.Dark to Token.Color.Rgba(255, 255, 255, 179),
            ThemeMode.Light to Token.Color.Rgba(0, 0, 0, 179)
        ),
        HawkinsTheme.Debug to mapOf(
            ThemeMode.Dark to Token.Color.Rgba(15, 240, 15, 153),
            ThemeMode.Light to Token.Color.Rgba(15, 240, 15, 153)
        )
    )

    /**
     * Returns the same map on every call, and the map is never rebuilt.
     */
    override fun themeColors() = colors
}
