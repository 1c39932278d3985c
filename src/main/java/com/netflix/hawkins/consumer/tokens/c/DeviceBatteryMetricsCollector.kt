/*
 * Supplies a singleton color token whose table has only a Base theme, mapping Dark and Light to
 * the same RGBA value so that appearance never changes it.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object DeviceBatteryMetricsCollector : Token.Color {
    private val colors: Map<HawkinsTheme, Map<Appearance, Token.Color.Rgba>>

    init {
        val tier = Token.Tier.Foundational
        colors = mapOf(
            HawkinsTheme.Base to mapOf(
                Appearance.Dark to Token.Color.Rgba(218, 117, 22, 230),
                Appearance.Light to Token.Color.Rgba(218, 117, 22, 230),
            ),
        )
    }

    /**
     * Returns the map built in init; its alpha of 230 out of 255 is about 90% opacity.
     */
    override fun themeColors(): Map<HawkinsTheme, Map<Appearance, Token.Color.Rgba>> = colors
}
