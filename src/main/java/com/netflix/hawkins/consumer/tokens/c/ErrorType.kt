/*
 * Defines a color token object with Base and Debug entries, built anew as a nested theme-to-scheme
 * map on each colors() call.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.ColorScheme
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object ErrorType : Token.Color {
    override fun colors() =
        run {
            val tier = Token.Tier.Component
            // Base keeps mid gray in both schemes but is more opaque on Light, alpha 179 (about 70
            // percent) against 102 (40 percent) on Dark. Debug uses green at alpha 153 in both.
            mapOf(
                HawkinsTheme.Base to
                    mapOf(
                        ColorScheme.Dark to Token.Color.Rgba(128, 128, 128, 102),
                        ColorScheme.Light to Token.Color.Rgba(128, 128, 128, 179),
                    ),
                HawkinsTheme.Debug to
                    mapOf(
                        ColorScheme.Dark to Token.Color.Rgba(15, 240, 15, 153),
                        ColorScheme.Light to Token.Color.Rgba(15, 240, 15, 153),
                    ),
            )
        }
}
