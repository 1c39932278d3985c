/*
 * Defines one color token as a singleton whose nested map, keyed by theme and then by mode, is
 * filled in init. colorsByTheme returns it unchanged on every call.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.Mode.Dark
import com.netflix.hawkins.consumer.tokens.Mode.Light
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object ComponentDiffWithDebugAlt : Token.Color {
    private val colors: Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>>

    init {
        // Tier of this token; the value itself is not used.
        val tier = Token.Tier.Component
        // Base gives Dark all 255s and gives Light zeros with 255 last. Debug uses one value for
        // both modes, and its fourth component, 153, is three fifths of 255.
        colors = mapOf(
            HawkinsTheme.Base to mapOf(
                Dark to Token.Color.Rgba(255, 255, 255, 255),
                Light to Token.Color.Rgba(0, 0, 0, 255),
            ),
            HawkinsTheme.Debug to mapOf(
                Dark to Token.Color.Rgba(15, 240, 15, 153),
                Light to Token.Color.Rgba(15, 240, 15, 153),
            ),
        )
    }

    override fun colorsByTheme() = colors
}
