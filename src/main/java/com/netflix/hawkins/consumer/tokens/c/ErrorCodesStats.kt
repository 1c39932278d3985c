/*
 * Defines a color token object whose colors() builds a new nested map on each call, theme first
 * and then color scheme, with entries for Base, Debug and Eclipse.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.ColorScheme
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object ErrorCodesStats : Token.Color {
    override fun colors() =
        run {
            val tier = Token.Tier.Component
            // Dark is the same opaque (35,35,35) under Base and Eclipse. Light differs: off-white
            // (250,250,250) under Base against pure white under Eclipse. Debug stays green at
            // alpha 51 of 255, about 20 percent, in both schemes.
            mapOf(
                HawkinsTheme.Base to
                    mapOf(
                        ColorScheme.Dark to Token.Color.Rgba(35, 35, 35, 255),
                        ColorScheme.Light to Token.Color.Rgba(250, 250, 250, 255),
                    ),
                HawkinsTheme.Debug to
                    mapOf(
                        ColorScheme.Dark to Token.Color.Rgba(15, 240, 15, 51),
                        ColorScheme.Light to Token.Color.Rgba(15, 240, 15, 51),
                    ),
                HawkinsTheme.Eclipse to
                    mapOf(
                        ColorScheme.Dark to Token.Color.Rgba(35, 35, 35, 255),
                        ColorScheme.Light to Token.Color.Rgba(255, 255, 255, 255),
                    ),
            )
        }
}
