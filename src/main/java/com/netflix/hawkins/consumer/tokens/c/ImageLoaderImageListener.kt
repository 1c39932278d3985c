/*
 * Holds a Component-tier color table keyed by HawkinsTheme and then by ColorMode, built once in
 * init and returned by themeColors(). Base gives Rgba(235, 57, 66, 255) in Dark and Rgba(193, 17,
 * 25, 255) in Light. These values match JsonSerializer, which differs only in its Semantic tier.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token
import kotlin.collections.mapOf

internal object ImageLoaderImageListener : Token.Color {
    /**
     * Assigned once in init. Only Base and Debug are keys, so any other theme looks up to null.
     */
    private val colors: Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>>

    init {
        // Tier of this token; unused here.
        val tier = Token.Tier.Component
        colors = mapOf(
            HawkinsTheme.Base to mapOf(
                ColorMode.Dark to Token.Color.Rgba(235, 57, 66, 255),
                ColorMode.Light to Token.Color.Rgba(193, 17, 25, 255)
            ),
            HawkinsTheme.Debug to mapOf(
                ColorMode.Dark to Token.Color.Rgba(15, 240, 15, 153),
                ColorMode.Light to Token.Color.Rgba(15, 240, 15, 153)
            )
        )
    }

    /**
     * Returns the same map each call. For example, [Debug][Dark] gives Rgba(15, 240, 15, 153).
     */
    override fun themeColors(): Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>> = colors
}
