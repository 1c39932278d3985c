/*
 * Defines a color token object with Base and Debug entries whose values are the same as those in
 * ErrorCodesDeepLinks, built anew on each colors() call.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.ColorScheme
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object ErrorCodesGuestMode : Token.Color {
    override fun colors() =
        run {
            val tier = Token.Tier.Component
            // The values are written out here rather than shared, so editing ErrorCodesDeepLinks
            // leaves these unchanged. Base is white on Dark, black on Light, at alpha 179; Debug
            // is green at alpha 153.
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
