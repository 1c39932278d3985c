/*
 * Supplies a fixed RGBA table keyed by HawkinsTheme, then ColorMode, returned unchanged by
 * colorsByTheme on every call.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object TranslucentWhiteColor : Token.Color {
    init {
        // The tier value is not used further.
        val metric = Token.Tier.Component
    }

    override fun colorsByTheme() = colors

    /**
     * Base gives Rgba(255, 255, 255, 102) in both modes, so mode never changes this color; Eclipse
     * has no entry.
     */
    private val colors = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to Token.Color.Rgba(255, 255, 255, 102),
            ColorMode.Light to Token.Color.Rgba(255, 255, 255, 102),
        ),
        HawkinsTheme.Debug to mapOf(
            ColorMode.Dark to Token.Color.Rgba(15, 240, 15, 51),
            ColorMode.Light to Token.Color.Rgba(15, 240, 15, 51),
        ),
    )
}
