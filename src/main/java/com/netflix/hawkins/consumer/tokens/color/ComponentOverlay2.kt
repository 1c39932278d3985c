package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.Mode.Dark
import com.netflix.hawkins.consumer.tokens.Mode.Light
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.Token.Color.Rgba

internal object ComponentOverlay2 : Token.Color {
    init {
        val tier = Token.Tier.Component
    }

    /**
     * Keyed by theme, then mode. Base gives Dark black and Light white at alpha 77/255 ≈ 0.30;
     * Debug uses one green at 51/255 = 0.20.
     */
    override fun colors(): Map<HawkinsTheme, Map<ColorMode, Rgba>> = mapOf(
        HawkinsTheme.Base to mapOf(
            Dark to Rgba(0, 0, 0, 77), // ~0.3 alpha
            Light to Rgba(255, 255, 255, 77), // ~0.3 alpha
        ),
        HawkinsTheme.Debug to mapOf(
            Dark to Rgba(15, 240, 15, 51), // ~0.2 alpha
            Light to Rgba(15, 240, 15, 51), // ~0.2 alpha
        )
    )
}
