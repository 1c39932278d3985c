/*
 * Defines a color token with only a Base entry, using Rgba(235, 57, 66, 255) for both Dark and
 * Light.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.ThemeMode
import com.netflix.hawkins.consumer.tokens.Token

internal object GameComplete : Token.Color {
    init {
        val category = Token.Category.Foundational
    }

    /**
     * That value equals FetchPlayerAutoGenHandlesError's Base Dark color; lookups for themes other
     * than Base return null.
     */
    private val colors: Map<HawkinsTheme, Map<ThemeMode, Token.Color.Rgba>> = mapOf(
        HawkinsTheme.Base to mapOf(
            ThemeMode.Dark to Token.Color.Rgba(235, 57, 66, 255),
            ThemeMode.Light to Token.Color.Rgba(235, 57, 66, 255),
        ),
    )

    override fun diff(): Map<HawkinsTheme, Map<ThemeMode, Token.Color.Rgba>> = colors
}
