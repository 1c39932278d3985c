/*
 * Gives a translucent mid-gray whose opacity under Base depends on mode, being less opaque in Dark
 * than in Light, with a 0.6-alpha green for both modes under Debug.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.Mode.Dark
import com.netflix.hawkins.consumer.tokens.Mode.Light
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.Token.Color.Rgba

internal object SemanticGrayTranslucent : Token.Color {
    init {
        val tier = Token.Tier.Semantic
    }

    /**
     * Among these tokens, this is the only one whose Base alpha differs between modes: 102 (0.4)
     * in Dark against 179 (0.7) in Light.
     */
    override fun colors(): Map<HawkinsTheme, Map<ColorMode, Rgba>> = mapOf(
        HawkinsTheme.Base to mapOf(
            Dark to Rgba(128, 128, 128, 102), // ~0.4 alpha
            Light to Rgba(128, 128, 128, 179), // ~0.7 alpha
        ),
        HawkinsTheme.Debug to mapOf(
            Dark to Rgba(15, 240, 15, 153), // ~0.6 alpha
            Light to Rgba(15, 240, 15, 153), // ~0.6 alpha
        )
    )
}
