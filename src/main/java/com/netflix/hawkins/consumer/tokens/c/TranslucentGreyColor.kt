/*
 * Supplies a fixed RGBA table keyed by HawkinsTheme, then ColorMode; colorsByTheme returns that
 * same map each call.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object TranslucentGreyColor : Token.Color {
    init {
        // The tier value is not used further.
        val metric = Token.Tier.Component
    }

    override fun colorsByTheme() = colors

    /**
     * Every entry is translucent; Light keeps Rgba(0, 0, 0, 26) under both Base and Eclipse, while
     * Dark varies from Rgba(65, 65, 65, 102) to Rgba(128, 128, 128, 26).
     */
    private val colors = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to Token.Color.Rgba(65, 65, 65, 102),
            ColorMode.Light to Token.Color.Rgba(0, 0, 0, 26),
        ),
        HawkinsTheme.Debug to mapOf(
            ColorMode.Dark to Token.Color.Rgba(15, 240, 15, 51),
            ColorMode.Light to Token.Color.Rgba(15, 240, 15, 51),
        ),
        HawkinsTheme.Eclipse to mapOf(
            ColorMode.Dark to Token.Color.Rgba(128, 128, 128, 26),
            ColorMode.Light to Token.Color.Rgba(0, 0, 0, 26),
        ),
    )
}
