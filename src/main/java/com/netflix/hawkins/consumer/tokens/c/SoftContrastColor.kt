/*
 * Supplies a fixed RGBA table keyed by HawkinsTheme, then ColorMode; colorsByTheme returns that
 * same map each call.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object SoftContrastColor : Token.Color {
    init {
        // The tier value is not used further.
        val metric = Token.Tier.Component
    }

    override fun colorsByTheme() = colors

    /**
     * All three themes are present; Eclipse reverses Base's light-on-dark order, with Dark
     * Rgba(0x23, 0x23, 0x23, 255) and Light Rgba(255, 255, 255, 255), and Debug uses alpha 51 in
     * both modes.
     */
    private val colors = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to Token.Color.Rgba(255, 255, 255, 255),
            ColorMode.Light to Token.Color.Rgba(22, 22, 22, 255),
        ),
        HawkinsTheme.Debug to mapOf(
            ColorMode.Dark to Token.Color.Rgba(15, 240, 15, 51),
            ColorMode.Light to Token.Color.Rgba(15, 240, 15, 51),
        ),
        HawkinsTheme.Eclipse to mapOf(
            ColorMode.Dark to Token.Color.Rgba(0x23, 0x23, 0x23, 255),
            ColorMode.Light to Token.Color.Rgba(255, 255, 255, 255),
        ),
    )
}
