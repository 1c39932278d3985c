/*
 * Supplies one component color token as a fixed table from theme to mode to Rgba, built once when
 * the object is first used.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.ThemeMode
import com.netflix.hawkins.consumer.tokens.Token

internal object PlatformLocalLogger : Token.Color {
    init {
        // The token category is read before the colors are built; the value is not kept.
        Token.Category.Component
    }

    /**
     * Under Base, the Dark and Light entries differ only in their last value, 51 against 102;
     * Debug uses one value for both.
     */
    private val colors = mapOf(
        HawkinsTheme.Base to mapOf(
            ThemeMode.Dark to Token.Color.Rgba(128, 128, 128, 51),
            ThemeMode.Light to Token.Color.Rgba(128, 128, 128, 102)
        ),
        HawkinsTheme.Debug to mapOf(
            ThemeMode.Dark to Token.Color.Rgba(15, 240, 15, 153),
            ThemeMode.Light to Token.Color.Rgba(15, 240, 15, 153)
        )
    )

    /**
     * Returns the same map on every call.
     */
    override fun themeColors() = colors
}
