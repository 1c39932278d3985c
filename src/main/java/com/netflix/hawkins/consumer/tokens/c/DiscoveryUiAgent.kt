/*
 * Defines a singleton color token with Base and Debug entries. Base varies with appearance, while
 * Debug uses one value for both.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object DiscoveryUiAgent : Token.Color {
    private val colors: Map<HawkinsTheme, Map<Appearance, Token.Color.Rgba>>

    init {
        val tier = Token.Tier.Component
        // Base Dark is white at alpha 10, about 4% opacity, and Base Light has alpha 0, so it is
        // fully transparent whatever its RGB.
        colors = mapOf(
            HawkinsTheme.Base to mapOf(
                Appearance.Dark to Token.Color.Rgba(255, 255, 255, 10),
                Appearance.Light to Token.Color.Rgba(0, 0, 0, 0),
            ),
            HawkinsTheme.Debug to mapOf(
                Appearance.Dark to Token.Color.Rgba(15, 240, 15, 153),
                Appearance.Light to Token.Color.Rgba(15, 240, 15, 153),
            ),
        )
    }

    override fun themeColors(): Map<HawkinsTheme, Map<Appearance, Token.Color.Rgba>> = colors
}
