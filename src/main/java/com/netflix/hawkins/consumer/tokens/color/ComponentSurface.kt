/*
 * Gives a color that is opaque dark gray in Dark and opaque white in Light under Base, and a faint
 * green in both modes under Debug.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.Mode.Dark
import com.netflix.hawkins.consumer.tokens.Mode.Light
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.Token.Color.Rgba

internal object ComponentSurface : Token.Color {
    init {
        val tier = Token.Tier.Component
    }

    /**
     * The Base values are fully opaque at 255, while Debug's 51 of 255 gives the 0.2 alpha noted
     * below.
     */
    override fun colors(): Map<HawkinsTheme, Map<ColorMode, Rgba>> = mapOf(
        HawkinsTheme.Base to mapOf(
            Dark to Rgba(35, 35, 35, 255),
            Light to Rgba(255, 255, 255, 255)
        ),
        HawkinsTheme.Debug to mapOf(
            Dark to Rgba(15, 240, 15, 51), // ~0.2 alpha
            Light to Rgba(15, 240, 15, 51), // ~0.2 alpha
        )
    )
}
