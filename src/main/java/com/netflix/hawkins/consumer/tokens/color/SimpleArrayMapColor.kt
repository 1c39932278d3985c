/*
 * Defines a Token.Color whose only theme is Base, with the same four-component value stored under
 * both Dark and Light.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.ColorScheme
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object SimpleArrayMapColor : Token.Color {
    private val metric = Token.Category.Foundational
    private val colors = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorScheme.Dark to Token.Color.Value(218, 117, 22, 255),
            ColorScheme.Light to Token.Color.Value(218, 117, 22, 255),
        )
    )

    /**
     * Returns the object's single prebuilt map on each call.
     */
    override fun values() = colors
}
