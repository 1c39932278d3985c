/*
 * Defines a color token whose Base and Debug themes each map Dark and Light to one shared Rgba
 * value.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.ThemeMode
import com.netflix.hawkins.consumer.tokens.Token

internal object FetchPlayerAutoGenHandlesEnd : Token.Color {
    init {
        val category = Token.Category.Component
    }

    /**
     * For example, diff()[HawkinsTheme.Base]?.get(ThemeMode.Light) returns Rgba(128, 128, 128,
     * 102); themes other than Base and Debug return null.
     */
    private val colors: Map<HawkinsTheme, Map<ThemeMode, Token.Color.Rgba>> = mapOf(
        HawkinsTheme.Base to mapOf(
            ThemeMode.Dark to Token.Color.Rgba(128, 128, 128, 102),
            ThemeMode.Light to Token.Color.Rgba(128, 128, 128, 102),
        ),
        HawkinsTheme.Debug to mapOf(
            ThemeMode.Dark to Token.Color.Rgba(15, 240, 15, 153),
            ThemeMode.Light to Token.Color.Rgba(15, 240, 15, 153),
        ),
    )

    /**
     * Returns the stored map itself rather than building a new one per call.
     */
    override fun diff(): Map<HawkinsTheme, Map<ThemeMode, Token.Color.Rgba>> = colors
}
