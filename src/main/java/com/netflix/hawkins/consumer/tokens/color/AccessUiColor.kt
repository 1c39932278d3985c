/*
 * Provides a Token.Color with one theme entry, Base, where the Dark and Light schemes share an
 * identical four-component value.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.ColorScheme
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object AccessUiColor : Token.Color {
    private val metric = Token.Category.Foundational
    private val colors = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorScheme.Dark to Token.Color.Value(33, 13, 14, 255),
            ColorScheme.Light to Token.Color.Value(33, 13, 14, 255),
        )
    )

    /**
     * Every call returns the same map instance, created once when the object initializes.
     */
    override fun values() = colors
}
