/*
 * Defines a color token object whose colors() returns a new nested map of theme, then color
 * scheme, to RGBA, with Base, Debug and Eclipse entries.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.ColorScheme
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object ErrorReason : Token.Color {
    override fun colors() =
        run {
            val tier = Token.Tier.Component
            // Light is opaque white under both Base and Eclipse. Dark differs only in its base
            // color, (22,22,22) under Base against black under Eclipse, both at alpha 51 of 255,
            // about 20 percent. Debug is green at alpha 51 in both schemes.
            mapOf(
                HawkinsTheme.Base to
                    mapOf(
                        ColorScheme.Dark to Token.Color.Rgba(22, 22, 22, 51),
                        ColorScheme.Light to Token.Color.Rgba(255, 255, 255, 255),
                    ),
                HawkinsTheme.Debug to
                    mapOf(
                        ColorScheme.Dark to Token.Color.Rgba(15, 240, 15, 51),
                        ColorScheme.Light to Token.Color.Rgba(15, 240, 15, 51),
                    ),
                HawkinsTheme.Eclipse to
                    mapOf(
                        ColorScheme.Dark to Token.Color.Rgba(0, 0, 0, 51),
                        ColorScheme.Light to Token.Color.Rgba(255, 255, 255, 255),
                    ),
            )
        }
}
