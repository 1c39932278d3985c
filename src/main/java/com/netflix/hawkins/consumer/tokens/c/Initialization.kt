/*
 * Holds a Component-tier color table covering three themes, Base, Debug and Eclipse, each with
 * Dark and Light entries, returned by themeColors(). Light is Rgba(255, 255, 255, 255) in Base and
 * Eclipse. The Dark entries differ: Base uses Rgba(22, 22, 22, 51) and Eclipse uses Rgba(0, 0, 0,
 * 51).
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token
import kotlin.collections.mapOf

internal object Initialization : Token.Color {
    /**
     * Assigned once in init. Base, Debug and Eclipse are the only keys, so any other theme looks
     * up to null.
     */
    private val colors: Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>>

    init {
        // Tier of this token; unused here.
        val tier = Token.Tier.Component
        colors = mapOf(
            HawkinsTheme.Base to mapOf(
                ColorMode.Dark to Token.Color.Rgba(22, 22, 22, 51),
                ColorMode.Light to Token.Color.Rgba(255, 255, 255, 255)
            ),
            HawkinsTheme.Debug to mapOf(
                ColorMode.Dark to Token.Color.Rgba(15, 240, 15, 51),
                ColorMode.Light to Token.Color.Rgba(15, 240, 15, 51)
            ),
            HawkinsTheme.Eclipse to mapOf(
                ColorMode.Dark to Token.Color.Rgba(0, 0, 0, 51),
                ColorMode.Light to Token.Color.Rgba(255, 255, 255, 255)
            )
        )
    }

    /**
     * Returns the same map each call. For example, [Eclipse][Dark] gives Rgba(0, 0, 0, 51).
     */
    override fun themeColors(): Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>> = colors
}
