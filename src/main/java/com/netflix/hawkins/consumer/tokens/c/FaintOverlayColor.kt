/*
 * Supplies a fixed RGBA table keyed by HawkinsTheme, then ColorMode, returned unchanged by
 * colorsByTheme on every call.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object FaintOverlayColor : Token.Color {
    init {
        // The tier value is not used further.
        val metric = Token.Tier.Component
    }

    override fun colorsByTheme() = colors

    /**
     * Light mode is Rgba(0, 0, 0, 0), alpha zero, under both Base and Eclipse, so it draws nothing
     * there; only Dark carries a visible tint, for example Eclipse Dark Rgba(255, 255, 255, 10).
     */
    private val colors = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to Token.Color.Rgba(0x80, 0x80, 0x80, 102),
            ColorMode.Light to Token.Color.Rgba(0, 0, 0, 0),
        ),
        HawkinsTheme.Debug to mapOf(
            ColorMode.Dark to Token.Color.Rgba(15, 240, 15, 153),
            ColorMode.Light to Token.Color.Rgba(15, 240, 15, 153),
        ),
        HawkinsTheme.Eclipse to mapOf(
            ColorMode.Dark to Token.Color.Rgba(255, 255, 255, 10),
            ColorMode.Light to Token.Color.Rgba(0, 0, 0, 0),
        ),
    )
}
