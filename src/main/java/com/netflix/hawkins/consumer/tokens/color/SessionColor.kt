/*
 * Declares a Token.Color that lists colors for the Base theme only, with one value repeated for
 * the Dark and Light schemes.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.ColorScheme
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object SessionColor : Token.Color {
    private val metric = Token.Category.Foundational
    private val colors = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorScheme.Dark to Token.Color.Value(28, 159, 171, 153),
            ColorScheme.Light to Token.Color.Value(28, 159, 171, 153),
        )
    )

    /**
     * Returns the map held by the object rather than building a new one.
     */
    override fun values() = colors
}
