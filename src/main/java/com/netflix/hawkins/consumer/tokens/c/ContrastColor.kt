/*
 * Supplies a fixed RGBA table keyed by HawkinsTheme, then ColorMode; colorsByTheme returns that
 * same map each call.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object ContrastColor : Token.Color {
    init {
        // The tier value is not used further.
        val metric = Token.Tier.Component
    }

    override fun colorsByTheme() = colors

    /**
     * Base swaps between full-alpha Rgba(255, 255, 255) in Dark and Rgba(0, 0, 0) in Light; Debug
     * uses one value for both modes, and Eclipse has no entry.
     */
    private val colors = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to Token.Color.Rgba(255, 255, 255, 255),
            ColorMode.Light to Token.Color.Rgba(0, 0, 0, 255),
        ),
        HawkinsTheme.Debug to mapOf(
            ColorMode.Dark to Token.Color.Rgba(15, 240, 15, 153),
            ColorMode.Light to Token.Color.Rgba(15, 240, 15, 153),
        ),
    )
}
