/*
 * Defines a component color token whose Base modes share the channels 128, 128, 128 and differ
 * only in the final argument, 51 for Dark and 26 for Light; Debug uses one value for both modes.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object NeutralGrayOverlay : Token.Color {
    /**
     * Built once in init; only Base and Debug keys exist, so other themes get null from Map.get.
     */
    private val colors: Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>>

    init {
        // Tier of this token; not referenced by the color values.
        val tier = Token.Tier.Component
        colors = mapOf(
            HawkinsTheme.Base to mapOf(
                ColorMode.Dark to Token.Color.Rgba(128, 128, 128, 51),
                ColorMode.Light to Token.Color.Rgba(128, 128, 128, 26)
            ),
            HawkinsTheme.Debug to mapOf(
                ColorMode.Dark to Token.Color.Rgba(15, 240, 15, 51),
                ColorMode.Light to Token.Color.Rgba(15, 240, 15, 51)
            )
        )
    }

    /**
     * Returns the stored map itself rather than a copy.
     */
    override fun valuesByTheme(): Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>> = colors
}
