/*
 * Defines a color token object mapping the Base and Debug themes to per-scheme RGBA values, built
 * anew on each colors() call.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.ColorScheme
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object ErrorDetails : Token.Color {
    override fun colors() =
        run {
            val tier = Token.Tier.Semantic
            // The values match ErrorCodesDeepLinks and ErrorCodesGuestMode: Base is white on Dark
            // and black on Light at alpha 179 of 255, and Debug is green at alpha 153 in both
            // schemes.
            mapOf(
                HawkinsTheme.Base to
                    mapOf(
                        ColorScheme.Dark to Token.Color.Rgba(255, 255, 255, 179),
                        ColorScheme.Light to Token.Color.Rgba(0, 0, 0, 179),
                    ),
                HawkinsTheme.Debug to
                    mapOf(
                        ColorScheme.Dark to Token.Color.Rgba(15, 240, 15, 153),
                        ColorScheme.Light to Token.Color.Rgba(15, 240, 15, 153),
                    ),
            )
        }
}
