/*
 * Holds a Component-tier color table keyed by HawkinsTheme and then by ColorMode, returned by
 * themeColors(). In Base, the two modes swap their channel values: Dark is Rgba(0, 0, 0, 255) and
 * Light is Rgba(255, 255, 255, 255). Debug uses Rgba(15, 240, 15, 153) in both modes.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token
import kotlin.collections.mapOf

internal object ImageRequest : Token.Color {
    /**
     * Assigned once in init. Only Base and Debug are keys, so any other theme looks up to null.
     */
    private val colors: Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>>

    init {
        // Tier of this token; unused here.
        val tier = Token.Tier.Component
        colors = mapOf(
            HawkinsTheme.Base to mapOf(
                ColorMode.Dark to Token.Color.Rgba(0, 0, 0, 255),
                ColorMode.Light to Token.Color.Rgba(255, 255, 255, 255)
            ),
            HawkinsTheme.Debug to mapOf(
                ColorMode.Dark to Token.Color.Rgba(15, 240, 15, 153),
                ColorMode.Light to Token.Color.Rgba(15, 240, 15, 153)
            )
        )
    }

    /**
     * Returns the same map each call. For example, [Base][Light] gives Rgba(255, 255, 255, 255).
     */
    override fun themeColors(): Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>> = colors
}
