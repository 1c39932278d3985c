/*
 * Supplies a fixed RGBA table keyed by HawkinsTheme, then ColorMode; colorsByTheme returns that
 * same map each call.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object RedColor : Token.Color {
    init {
        // The tier value is not used further.
        val metric = Token.Tier.Component
    }

    override fun colorsByTheme() = colors

    /**
     * Only Base and Debug have entries; Base Light gives Rgba(0xc1, 0x11, 0x19, 255), and Debug
     * repeats one value for both modes.
     */
    private val colors = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to Token.Color.Rgba(0xeb, 0x39, 0x42, 255),
            ColorMode.Light to Token.Color.Rgba(0xc1, 0x11, 0x19, 255),
        ),
        HawkinsTheme.Debug to mapOf(
            ColorMode.Dark to Token.Color.Rgba(15, 240, 15, 153),
            ColorMode.Light to Token.Color.Rgba(15, 240, 15, 153),
        ),
    )
}
