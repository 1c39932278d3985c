/*
 * Holds a single Base-theme color for both color schemes and returns the whole theme-to-scheme
 * table through values().
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.ColorScheme
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object SocialPlayerColor : Token.Color {
    private val metric = Token.Category.Foundational
    /**
     * An alpha of 128 out of 255 gives roughly 50% opacity in both schemes.
     */
    private val colors = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorScheme.Dark to Token.Color.Value(109, 59, 227, 128),
            ColorScheme.Light to Token.Color.Value(109, 59, 227, 128),
        )
    )

    override fun values() = colors
}
