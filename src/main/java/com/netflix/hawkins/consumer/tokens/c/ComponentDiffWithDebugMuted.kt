/*
 * Defines one color token as a singleton whose colors, keyed by theme and then by Dark or Light,
 * are set once in init. colorsByTheme shares that same map with every caller.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.Mode.Dark
import com.netflix.hawkins.consumer.tokens.Mode.Light
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object ComponentDiffWithDebugMuted : Token.Color {
    private val colors: Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>>

    init {
        // Tier of this token; the value itself is not used.
        val tier = Token.Tier.Component
        // Base keeps the fourth component at 179, about 70% of 255, in both modes and flips only
        // the first three between 255 and 0. Debug repeats one value with 153.
        colors = mapOf(
            HawkinsTheme.Base to mapOf(
                Dark to Token.Color.Rgba(255, 255, 255, 179),
                Light to Token.Color.Rgba(0, 0, 0, 179),
            ),
            HawkinsTheme.Debug to mapOf(
                Dark to Token.Color.Rgba(15, 240, 15, 153),
                Light to Token.Color.Rgba(15, 240, 15, 153),
            ),
        )
    }

    override fun colorsByTheme() = colors
}
