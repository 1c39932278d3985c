/*
 * Defines a color token whose Base colors differ between Dark and Light, while Debug uses one
 * value for both.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.ThemeMode
import com.netflix.hawkins.consumer.tokens.Token

internal object FetchPlayerAutoGenHandlesError : Token.Color {
    init {
        val category = Token.Category.Component
    }

    /**
     * Tracing diff()[HawkinsTheme.Base]: Dark gives Rgba(235, 57, 66, 255) and Light gives
     * Rgba(193, 17, 25, 255); other themes beyond Debug give null.
     */
    private val colors: Map<HawkinsTheme, Map<ThemeMode, Token.Color.Rgba>> = mapOf(
        HawkinsTheme.Base to mapOf(
            ThemeMode.Dark to Token.Color.Rgba(235, 57, 66, 255),
            ThemeMode.Light to Token.Color.Rgba(193, 17, 25, 255),
        ),
        HawkinsTheme.Debug to mapOf(
            ThemeMode.Dark to Token.Color.Rgba(15, 240, 15, 153),
            ThemeMode.Light to Token.Color.Rgba(15, 240, 15, 153),
        ),
    )

    override fun diff(): Map<HawkinsTheme, Map<ThemeMode, Token.Color.Rgba>> = colors
}
