/*
 * Defines the one token in this set with three themes, Base, Debug and Eclipse, each pairing Dark
 * and Light with its own RGBA values.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object DiskBasedCacheCacheHeader : Token.Color {
    private val colors: Map<HawkinsTheme, Map<Appearance, Token.Color.Rgba>>

    init {
        val tier = Token.Tier.Component
        // In both Base and Eclipse the Light entry has alpha 0, fully transparent whatever its
        // RGB, while Dark uses alpha 179, about 70% of 255.
        colors = mapOf(
            HawkinsTheme.Base to mapOf(
                Appearance.Dark to Token.Color.Rgba(22, 22, 22, 179),
                Appearance.Light to Token.Color.Rgba(0, 0, 0, 0),
            ),
            HawkinsTheme.Debug to mapOf(
                Appearance.Dark to Token.Color.Rgba(15, 240, 15, 51),
                Appearance.Light to Token.Color.Rgba(15, 240, 15, 51),
            ),
            HawkinsTheme.Eclipse to mapOf(
                Appearance.Dark to Token.Color.Rgba(0, 0, 0, 179),
                Appearance.Light to Token.Color.Rgba(255, 255, 255, 0),
            ),
        )
    }

    /**
     * mapOf keeps insertion order, so iterating this map yields Base, Debug, then Eclipse.
     */
    override fun themeColors(): Map<HawkinsTheme, Map<Appearance, Token.Color.Rgba>> = colors
}
