/*
 * Defines one color token as a singleton that builds its theme-to-mode color map once, at first
 * access. colorsByTheme returns that map, and callers look up a theme first and then Dark or
 * Light.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.Mode.Dark
import com.netflix.hawkins.consumer.tokens.Mode.Light
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object ComponentDiffWithDebug : Token.Color {
    private val colors: Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>>

    init {
        // Tier of this token; the value itself is not used.
        val tier = Token.Tier.Component
        // Under Debug both modes get the same value, so the mode only matters under Base. Its
        // fourth component, 51, is a fifth of 255.
        colors = mapOf(
            HawkinsTheme.Base to mapOf(
                Dark to Token.Color.Rgba(65, 65, 65, 255),
                Light to Token.Color.Rgba(0, 0, 0, 26),
            ),
            HawkinsTheme.Debug to mapOf(
                Dark to Token.Color.Rgba(15, 240, 15, 51),
                Light to Token.Color.Rgba(15, 240, 15, 51),
            ),
        )
    }

    override fun colorsByTheme() = colors
}
