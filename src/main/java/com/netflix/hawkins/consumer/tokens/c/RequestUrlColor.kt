/*
 * Supplies one token's constant colour table, theme first and colour mode second, filled once in
 * init and handed back by colors().
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object RequestUrlColor: Token.Color {
    /**
     * Base holds separate Dark and Light entries, while Debug repeats a single value for both
     * modes; no other theme key exists.
     */
    private val colors: Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>>

    init {
        // Component-tier token
        val tier = Token.Tier.Component
        colors = mapOf(
            HawkinsTheme.Base to mapOf(
                ColorMode.Dark to Token.Color.Rgba(255, 255, 255, 179),
                ColorMode.Light to Token.Color.Rgba(0, 0, 0, 179)
            ),
            HawkinsTheme.Debug to mapOf(
                ColorMode.Dark to Token.Color.Rgba(15, 240, 15, 153),
                ColorMode.Light to Token.Color.Rgba(15, 240, 15, 153)
            )
        )
    }
    /**
     * Hands back the stored map; a missing key yields null from Map.get.
     */
    override fun colors() = colors
}
