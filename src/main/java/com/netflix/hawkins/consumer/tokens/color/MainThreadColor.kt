/*
 * Defines a Token.Color covering three themes, Base, Debug and Eclipse, each keyed by the Dark and
 * Light schemes; values() exposes the whole nested theme-to-scheme table.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.ColorScheme
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object MainThreadColor : Token.Color {
    private val metric = Token.Category.Component
    /**
     * Debug uses one value for both schemes, while Base and Eclipse differ between Dark and Light
     * yet share the same Light value (128, 128, 128, 26).
     */
    private val colors = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorScheme.Dark to Token.Color.Value(22, 22, 22, 128),
            ColorScheme.Light to Token.Color.Value(128, 128, 128, 26),
        ),
        HawkinsTheme.Debug to mapOf(
            ColorScheme.Dark to Token.Color.Value(15, 240, 15, 51),
            ColorScheme.Light to Token.Color.Value(15, 240, 15, 51),
        ),
        HawkinsTheme.Eclipse to mapOf(
            ColorScheme.Dark to Token.Color.Value(0, 0, 0, 77),
            ColorScheme.Light to Token.Color.Value(128, 128, 128, 26),
        ),
    )

    override fun values() = colors
}
