/*
 * Defines a color token with only a Base entry, using Rgba(10, 163, 86, 128) for both Dark and
 * Light.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.ThemeMode
import com.netflix.hawkins.consumer.tokens.Token

internal object GameHeartbeat : Token.Color {
    init {
        val category = Token.Category.Foundational
    }

    /**
     * Only Base is keyed, so diff()[HawkinsTheme.Debug] yields null; both modes share one value.
     */
    private val colors: Map<HawkinsTheme, Map<ThemeMode, Token.Color.Rgba>> = mapOf(
        HawkinsTheme.Base to mapOf(
            ThemeMode.Dark to Token.Color.Rgba(10, 163, 86, 128),
            ThemeMode.Light to Token.Color.Rgba(10, 163, 86, 128),
        ),
    )

    override fun diff(): Map<HawkinsTheme, Map<ThemeMode, Token.Color.Rgba>> = colors
}
