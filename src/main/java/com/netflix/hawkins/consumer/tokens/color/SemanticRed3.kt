/*
 * Defines a semantic red token. Its colors() maps theme to mode to RGBA: the same opaque red for
 * both Base modes, and a translucent green for both Debug modes.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.Mode.Dark
import com.netflix.hawkins.consumer.tokens.Mode.Light
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.Token.Color.Rgba

/**
 * colors() builds new maps on each call rather than holding them in a field. Every call returns
 * equal contents, so nothing is cached between reads.
 */
internal object SemanticRed3 : Token.Color {
    init {
        val tier = Token.Tier.Semantic
    }

    /**
     * Opaque in Base for both modes; ComponentRedTranslucent reuses this RGB at alpha 102/255.
     * Debug: green at 153/255 = 0.60.
     */
    override fun colors(): Map<HawkinsTheme, Map<ColorMode, Rgba>> = mapOf(
        HawkinsTheme.Base to mapOf(
            Dark to Rgba(229, 9, 20, 255),
            Light to Rgba(229, 9, 20, 255)
        ),
        HawkinsTheme.Debug to mapOf(
            Dark to Rgba(15, 240, 15, 153), // ~0.6 alpha
            Light to Rgba(15, 240, 15, 153), // ~0.6 alpha
        )
    )
}
