package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.Mode.Dark
import com.netflix.hawkins.consumer.tokens.Mode.Light
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.Token.Color.Rgba

internal object ComponentGrayTranslucent2 : Token.Color {
    init {
        val tier = Token.Tier.Component
    }

    /**
     * Mid-gray 128 in both modes at 77/255 ≈ 0.30; SemanticGrayTranslucent uses the same RGB with
     * higher alpha. Debug: green at 51/255 = 0.20.
     */
    override fun colors(): Map<HawkinsTheme, Map<ColorMode, Rgba>> = mapOf(
        HawkinsTheme.Base to mapOf(
            Dark to Rgba(128, 128, 128, 77), // ~0.3 alpha
            Light to Rgba(128, 128, 128, 77), // ~0.3 alpha
        ),
        HawkinsTheme.Debug to mapOf(
            Dark to Rgba(15, 240, 15, 51), // ~0.2 alpha
            Light to Rgba(15, 240, 15, 51), // ~0.2 alpha
        )
    )
}
