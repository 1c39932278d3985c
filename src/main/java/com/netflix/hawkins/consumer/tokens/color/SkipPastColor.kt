/*
 * Defines a Base-only Token.Color with one value for Dark and Light, matching
 * SimpleArrayMapColor's first three components but with 128 as the last.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.ColorScheme
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object SkipPastColor : Token.Color {
    private val metric = Token.Category.Foundational
    private val colors = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorScheme.Dark to Token.Color.Value(218, 117, 22, 128),
            ColorScheme.Light to Token.Color.Value(218, 117, 22, 128),
        )
    )

    /**
     * Returns the stored map itself.
     */
    override fun values() = colors
}
