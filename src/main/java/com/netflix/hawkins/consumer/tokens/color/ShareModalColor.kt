/*
 * Provides a Token.Color with Base and Debug themes; within each theme the Dark and Light schemes
 * carry identical values, so only the theme changes the result.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.ColorScheme
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object ShareModalColor : Token.Color {
    private val metric = Token.Category.Component
    private val colors = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorScheme.Dark to Token.Color.Value(64, 97, 231, 255),
            ColorScheme.Light to Token.Color.Value(64, 97, 231, 255),
        ),
        HawkinsTheme.Debug to mapOf(
            ColorScheme.Dark to Token.Color.Value(15, 240, 15, 153),
            ColorScheme.Light to Token.Color.Value(15, 240, 15, 153),
        )
    )

    /**
     * Exposes the nested theme-to-scheme map unchanged.
     */
    override fun values() = colors
}
