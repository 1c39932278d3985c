/*
 * Defines a Token.Color whose table holds only the Base theme, giving the Dark and Light schemes
 * the same four-component value.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.ColorScheme
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object AccessButtonColor : Token.Color {
    private val metric = Token.Category.Foundational
    private val colors = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorScheme.Dark to Token.Color.Value(111, 24, 29, 255),
            ColorScheme.Light to Token.Color.Value(111, 24, 29, 255),
        )
    )

    /**
     * Hands back the single map built when the object initializes, not a new one per call.
     */
    override fun values() = colors
}
