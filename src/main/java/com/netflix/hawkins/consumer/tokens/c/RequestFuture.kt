/*
 * Defines a color token as a nested map from theme to appearance to RGBA color. Base and Eclipse
 * share opaque white for dark and opaque black for light, while Debug uses one green for both
 * appearances.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

private object RequestFuture : Token.Color {
    init {
        // Loads the token tier before the values are built.
        val tier = Token.Tier.Component
    }

    /**
     * The fourth Rgba argument is alpha, and Debug's 0x33 is 51 of 255, about 20% opacity.
     */
    override val values: Map<HawkinsTheme, Map<Appearance, Token.Color.Rgba>> =
        mapOf(
            HawkinsTheme.Base to mapOf(
                Appearance.Dark to Token.Color.Rgba(255, 255, 255, 0xFF),
                Appearance.Light to Token.Color.Rgba(0, 0, 0, 0xFF),
            ),
            HawkinsTheme.Debug to mapOf(
                Appearance.Dark to Token.Color.Rgba(15, 240, 15, 0x33),
                Appearance.Light to Token.Color.Rgba(15, 240, 15, 0x33),
            ),
            HawkinsTheme.Eclipse to mapOf(
                Appearance.Dark to Token.Color.Rgba(255, 255, 255, 0xFF),
                Appearance.Light to Token.Color.Rgba(0, 0, 0, 0xFF),
            ),
        )
}
