/*
 * Holds a table of color values keyed by theme, then by color scheme, and returns the whole table
 * from values(). Base uses translucent white on Dark and translucent black on Light, while Debug
 * uses one green for both schemes.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.ColorScheme
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object SnapshotColor : Token.Color {
    private val metric = Token.Category.Component
    /**
     * The fourth value sets opacity: 128 of 255 is about 50% and 153 of 255 is 60%.
     */
    private val colors = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorScheme.Dark to Token.Color.Value(255, 255, 255, 128),
            ColorScheme.Light to Token.Color.Value(0, 0, 0, 153),
        ),
        HawkinsTheme.Debug to mapOf(
            ColorScheme.Dark to Token.Color.Value(15, 240, 15, 153),
            ColorScheme.Light to Token.Color.Value(15, 240, 15, 153),
        ),
    )

    override fun values() = colors
}
