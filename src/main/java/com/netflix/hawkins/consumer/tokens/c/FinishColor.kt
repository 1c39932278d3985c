/*
 * Holds one color token as a singleton; values returns the read-only map assembled once during
 * object initialization, keyed by theme then appearance.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object FinishColor : Token.Color {
    private val colors: Map<HawkinsTheme, Map<Appearance, Token.Color.Value>>

    init {
        val tier = Token.Tier.Semantic
        // Under Base, Dark and Light differ only in their first three components, both ending in
        // 179, while Debug maps both appearances to one shared value.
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
