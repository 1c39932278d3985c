/*
 * Supplies a fixed RGBA table keyed first by HawkinsTheme, then by ColorMode; colorsByTheme hands
 * back that same map on every call.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object AmberColor : Token.Color {
    init {
        // The tier value is not used further.
        val metric = Token.Tier.Component
    }

    override fun colorsByTheme() = colors

    /**
     * Only Base and Debug have entries, so an Eclipse lookup finds no key; Base then Light gives
     * Rgba(0x9f, 0x6c, 0x0f, 255).
     */
    private val colors = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to Token.Color.Rgba(0xd8, 0x9d, 0x31, 255),
            ColorMode.Light to Token.Color.Rgba(0x9f, 0x6c, 0x0f, 255),
        ),
        HawkinsTheme.Debug to mapOf(
            ColorMode.Dark to Token.Color.Rgba(15, 240, 15, 153),
            ColorMode.Light to Token.Color.Rgba(15, 240, 15, 153),
        ),
    )
}
