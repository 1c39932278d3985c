/*
 * Gives a color per theme and mode, matching the foreground values under Base (opaque white in
 * Dark, opaque black in Light) but with a more opaque Debug green.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.Mode.Dark
import com.netflix.hawkins.consumer.tokens.Mode.Light
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.Token.Color.Rgba

internal object ComponentIcon : Token.Color {
    init {
        val tier = Token.Tier.Component
    }

    /**
     * The Debug alpha of 153 is 0.6 of 255, three times the 51 used by the foreground and surface
     * tokens.
     */
    override fun colors(): Map<HawkinsTheme, Map<ColorMode, Rgba>> = mapOf(
        HawkinsTheme.Base to mapOf(
            Dark to Rgba(255, 255, 255, 255),
            Light to Rgba(0, 0, 0, 255)
        ),
        HawkinsTheme.Debug to mapOf(
            Dark to Rgba(15, 240, 15, 153), // ~0.6 alpha
            Light to Rgba(15, 240, 15, 153), // ~0.6 alpha
        )
    )
}
