/*
 * Gives a color per theme and mode: under Base it is opaque white in Dark and opaque black in
 * Light, while Debug uses the same translucent green in both modes.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.Mode.Dark
import com.netflix.hawkins.consumer.tokens.Mode.Light
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.Token.Color.Rgba

internal object ComponentForeground : Token.Color {
    init {
        val tier = Token.Tier.Component
    }

    /**
     * The map is built anew on each call, and a caller looks up the theme first, then the mode.
     */
    override fun colors(): Map<HawkinsTheme, Map<ColorMode, Rgba>> = mapOf(
        HawkinsTheme.Base to mapOf(
            Dark to Rgba(255, 255, 255, 255),
            Light to Rgba(0, 0, 0, 255)
        ),
        HawkinsTheme.Debug to mapOf(
            Dark to Rgba(15, 240, 15, 51), // ~0.2 alpha
            Light to Rgba(15, 240, 15, 51), // ~0.2 alpha
        )
    )
}
