/*
 * Defines a color token object with a Base entry only, giving the same green (10,163,86) at alpha
 * 153 of 255, about 60 percent, for both Dark and Light.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.ColorScheme
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object ErrorOccurred : Token.Color {
    override fun colors() =
        run {
            val tier = Token.Tier.Foundational
            mapOf(
                HawkinsTheme.Base to
                    mapOf(
                        ColorScheme.Dark to Token.Color.Rgba(10, 163, 86, 153),
                        ColorScheme.Light to Token.Color.Rgba(10, 163, 86, 153),
                    ),
            )
        }
}
