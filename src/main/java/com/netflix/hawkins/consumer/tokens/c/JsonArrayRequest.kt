/*
 * Holds the Component-tier color table that inputStreamColor() returns, keyed by HawkinsTheme and
 * then by ColorMode. In Base, the two modes swap their channel values while sharing the last
 * component: Dark is Rgba(255, 255, 255, 102) and Light is Rgba(0, 0, 0, 102).
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token
import kotlin.collections.mapOf

internal object JsonArrayRequest : Token.Color {
    /**
     * Assigned once in init. Only Base and Debug are keys, so any other theme looks up to null.
     */
    private val colors: Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>>

    init {
        // Tier of this token; unused here.
        val tier = Token.Tier.Component
        colors = mapOf(
            HawkinsTheme.Base to mapOf(
                ColorMode.Dark to Token.Color.Rgba(255, 255, 255, 102),
                ColorMode.Light to Token.Color.Rgba(0, 0, 0, 102)
            ),
            HawkinsTheme.Debug to mapOf(
                ColorMode.Dark to Token.Color.Rgba(15, 240, 15, 51),
                ColorMode.Light to Token.Color.Rgba(15, 240, 15, 51)
            )
        )
    }

    /**
     * Returns the same map each call. For example, [Base][Dark] gives Rgba(255, 255, 255, 102).
     */
    override fun themeColors(): Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>> = colors
}
