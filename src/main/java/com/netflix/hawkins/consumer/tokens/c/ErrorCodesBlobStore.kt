/*
 * Defines a color token object whose colors() returns a fresh nested map of theme, then color
 * scheme, to RGBA, covering Base and Debug only.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.ColorScheme
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object ErrorCodesBlobStore : Token.Color {
    override fun colors() =
        run {
            val tier = Token.Tier.Component
            // Base keeps mid gray (128,128,128) in both schemes and changes only alpha, 51 on Dark
            // against 26 on Light, so Light is about half as opaque. Debug is green at alpha 51 in
            // both.
            mapOf(
                HawkinsTheme.Base to
                    mapOf(
                        ColorScheme.Dark to Token.Color.Rgba(128, 128, 128, 51),
                        ColorScheme.Light to Token.Color.Rgba(128, 128, 128, 26),
                    ),
                HawkinsTheme.Debug to
                    mapOf(
                        ColorScheme.Dark to Token.Color.Rgba(15, 240, 15, 51),
                        ColorScheme.Light to Token.Color.Rgba(15, 240, 15, 51),
                    ),
            )
        }
}
