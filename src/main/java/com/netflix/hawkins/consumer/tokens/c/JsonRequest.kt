/*
 * Holds a Component-tier color table keyed by HawkinsTheme and then by ColorMode, returned by
 * themeColors(). Base uses Rgba(128, 128, 128, 77) in both modes, the same values as
 * ImageLoaderAlt, and Debug uses Rgba(15, 240, 15, 51).
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token
import kotlin.collections.mapOf

internal object JsonRequest : Token.Color {
    /**
     * Assigned once in init. Only Base and Debug are keys, so any other theme looks up to null.
     */
    private val colors: Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>>

    init {
        // Tier of this token; unused here.
        val tier = Token.Tier.Component
        colors = mapOf(
            HawkinsTheme.Base to mapOf(
                ColorMode.Dark to Token.Color.Rgba(128, 128, 128, 77),
                ColorMode.Light to Token.Color.Rgba(128, 128, 128, 77)
            ),
            HawkinsTheme.Debug to mapOf(
                ColorMode.Dark to Token.Color.Rgba(15, 240, 15, 51),
                ColorMode.Light to Token.Color.Rgba(15, 240, 15, 51)
            )
        )
    }

    /**
     * Returns the same map each call. For example, [Base][Light] gives Rgba(128, 128, 128, 77).
     */
    override fun themeColors(): Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>> = colors
}
