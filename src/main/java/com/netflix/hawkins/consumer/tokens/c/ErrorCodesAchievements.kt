/*
 * Defines a color token object whose colors() builds a new map on each call, keyed first by theme
 * and then by color scheme, with entries only for Base and Debug.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.ColorScheme
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object ErrorCodesAchievements : Token.Color {
    override fun colors() =
        run {
            val tier = Token.Tier.Component
            // Base pairs opaque dark gray (35,35,35) on Dark with opaque light gray (229,229,229)
            // on Light. Debug uses green at alpha 51 of 255, about 20 percent, in both schemes.
            mapOf(
                HawkinsTheme.Base to
                    mapOf(
                        ColorScheme.Dark to Token.Color.Rgba(35, 35, 35, 255),
                        ColorScheme.Light to Token.Color.Rgba(229, 229, 229, 255),
                    ),
                HawkinsTheme.Debug to
                    mapOf(
                        ColorScheme.Dark to Token.Color.Rgba(15, 240, 15, 51),
                        ColorScheme.Light to Token.Color.Rgba(15, 240, 15, 51),
                    ),
            )
        }
}
