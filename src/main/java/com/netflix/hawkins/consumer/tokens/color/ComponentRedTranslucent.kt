/*
 * Gives a translucent red that is the same in Dark and Light under Base, and a translucent green
 * for both modes under Debug.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.Mode.Dark
import com.netflix.hawkins.consumer.tokens.Mode.Light
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.Token.Color.Rgba

internal object ComponentRedTranslucent : Token.Color {
    init {
        val tier = Token.Tier.Component
    }

    /**
     * Every entry has alpha below 255 (102 or 153), so neither theme yields an opaque value, and
     * no mode differs from the other within a theme.
     */
    override fun colors(): Map<HawkinsTheme, Map<ColorMode, Rgba>> = mapOf(
        HawkinsTheme.Base to mapOf(
            Dark to Rgba(229, 9, 20, 102), // ~0.4 alpha
            Light to Rgba(229, 9, 20, 102), // ~0.4 alpha
        ),
        HawkinsTheme.Debug to mapOf(
            Dark to Rgba(15, 240, 15, 153), // ~0.6 alpha
            Light to Rgba(15, 240, 15, 153), // ~0.6 alpha
        )
    )
}
