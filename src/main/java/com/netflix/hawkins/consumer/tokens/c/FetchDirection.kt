/*
 * Defines a color token with Base and Debug entries, each using one Rgba for both modes; diff
 * returns that map as stored.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.ThemeMode
import com.netflix.hawkins.consumer.tokens.Token

internal object FetchDirection : Token.Color {
    init {
        val category = Token.Category.Semantic
    }

    /**
     * Example: diff()[HawkinsTheme.Debug]?.get(ThemeMode.Dark) gives Rgba(15, 240, 15, 51);
     * fetchDirectionCompanionColor returns this same object.
     */
    private val colors: Map<HawkinsTheme, Map<ThemeMode, Token.Color.Rgba>> = mapOf(
        HawkinsTheme.Base to mapOf(
            ThemeMode.Dark to Token.Color.Rgba(216, 157, 49, 255),
            ThemeMode.Light to Token.Color.Rgba(216, 157, 49, 255),
        ),
        HawkinsTheme.Debug to mapOf(
            ThemeMode.Dark to Token.Color.Rgba(15, 240, 15, 51),
            ThemeMode.Light to Token.Color.Rgba(15, 240, 15, 51),
        ),
    )

    override fun diff(): Map<HawkinsTheme, Map<ThemeMode, Token.Color.Rgba>> = colors
}
