/*
 * Provides a color token as a singleton whose map, built once in init, covers both the Base and
 * Debug themes for each appearance; values returns it unchanged.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object AggregatedStatColor : Token.Color {
    private val colors: Map<HawkinsTheme, Map<Appearance, Token.Color.Value>>

    init {
        val tier = Token.Tier.Component
        // Base gives Dark and Light different values, while Debug uses one value for both, so
        // appearance only changes the result under Base.
        colors = mapOf(
            HawkinsTheme.Base to mapOf(
                Appearance.Dark to Token.Color.Value(44, 66, 156, 255),
                Appearance.Light to Token.Color.Value(136, 159, 249, 255)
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
