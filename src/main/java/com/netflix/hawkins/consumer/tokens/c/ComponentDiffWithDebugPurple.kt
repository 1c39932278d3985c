/*
 * Defines one color token as a singleton whose theme-to-mode color map is built once in init.
 * colorsByTheme returns that same instance on every call.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.Mode.Dark
import com.netflix.hawkins.consumer.tokens.Mode.Light
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object ComponentDiffWithDebugPurple : Token.Color {
    private val colors: Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>>

    init {
        // Tier of this token; the value itself is not used.
        val tier = Token.Tier.Component
        // Each theme maps Dark and Light to identical values, so only the theme changes the
        // result. The fourth component is 255 for Base and 51 for Debug.
        colors = mapOf(
            HawkinsTheme.Base to mapOf(
                Dark to Token.Color.Rgba(92, 50, 191, 255),
                Light to Token.Color.Rgba(92, 50, 191, 255),
            ),
            HawkinsTheme.Debug to mapOf(
                Dark to Token.Color.Rgba(15, 240, 15, 51),
                Light to Token.Color.Rgba(15, 240, 15, 51),
            ),
        )
    }

    override fun colorsByTheme() = colors
}
