/*
 * Supplies one token's fixed colour table, keyed by theme and then by colour mode, built once in
 * init and returned by colors().
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object RedirectedHostColor: Token.Color {
    /**
     * Only Base and Debug keys exist; Base gives Dark and Light different values, while Debug
     * gives both modes one value.
     */
    private val colors: Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>>

    init {
        // Component-tier token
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
     * Returns the field as built in init, with no fallback for a missing theme or mode.
     */
    override fun colors() = colors
}
