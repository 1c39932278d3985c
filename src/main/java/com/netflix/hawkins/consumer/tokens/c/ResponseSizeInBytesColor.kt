/*
 * Supplies one token's constant colour table, keyed by theme and then colour mode, built once in
 * init and returned by colors().
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object ResponseSizeInBytesColor: Token.Color {
    /**
     * Base gives Dark and Light different values; Debug uses one value for both modes, and no
     * other theme key exists.
     */
    private val colors: Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>>

    init {
        // Component-tier token
        val tier = Token.Tier.Component
        colors = mapOf(
            HawkinsTheme.Base to mapOf(
                ColorMode.Dark to Token.Color.Rgba(255, 255, 255, 255),
                ColorMode.Light to Token.Color.Rgba(0, 0, 0, 255)
            ),
            HawkinsTheme.Debug to mapOf(
                ColorMode.Dark to Token.Color.Rgba(15, 240, 15, 51),
                ColorMode.Light to Token.Color.Rgba(15, 240, 15, 51)
            )
        )
    }
    /**
     * Returns the stored map directly; callers must handle null for a theme or mode not listed.
     */
    override fun colors() = colors
}
