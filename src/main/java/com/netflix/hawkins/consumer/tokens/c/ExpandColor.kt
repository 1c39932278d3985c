/*
 * Defines a color token singleton whose nested map of theme and appearance is set once in init and
 * served unchanged through values.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object ExpandColor : Token.Color {
    private val colors: Map<HawkinsTheme, Map<Appearance, Token.Color.Value>>

    init {
        val tier = Token.Tier.Component
        // Base swaps components between appearances, with Dark using (0, 0, 0, 102) and Light
        // (255, 255, 255, 102), while Debug repeats one value for both appearances.
        colors = mapOf(
            HawkinsTheme.Base to mapOf(
                Appearance.Dark to Token.Color.Value(0, 0, 0, 102),
                Appearance.Light to Token.Color.Value(255, 255, 255, 102)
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
