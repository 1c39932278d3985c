/*
 * Defines a color token as an object whose map, filled once during init, keys the Base and Debug
 * themes by appearance; values returns that map each time.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object ServerListTypeColor : Token.Color {
    private val colors: Map<HawkinsTheme, Map<Appearance, Token.Color.Value>>

    init {
        val tier = Token.Tier.Component
        // These entries match FinishColor's exactly: Base gives Dark (255, 255, 255, 179) and
        // Light (0, 0, 0, 179), and Debug shares one value across appearances.
        colors = mapOf(
            HawkinsTheme.Base to mapOf(
                Appearance.Dark to Token.Color.Value(255, 255, 255, 179),
                Appearance.Light to Token.Color.Value(0, 0, 0, 179)
            ),
            HawkinsTheme.Debug to mapOf(
                Appearance.Dark to Token.Color.Value(15, 240, 15, 153),
                Appearance.Light to Token.Color.Value(15, 240, 15, 153)
            ),
        )
    }

    override val values: Map<HawkinsTheme, Map<Appearance, Token.Color.Value>>
        get() = colors
}
