/*
 * Supplies a fixed RGBA table keyed by HawkinsTheme, then ColorMode; unlike its neighbours its
 * init block names the Foundational tier.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object PurpleColor : Token.Color {
    init {
        // The tier value is not used further.
        val metric = Token.Tier.Foundational
    }

    override fun colorsByTheme() = colors

    /**
     * Only Base is present, with identical Dark and Light values, so Debug and Eclipse lookups
     * find no key.
     */
    private val colors = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to Token.Color.Rgba(0x88, 0x5b, 0xf1, 255),
            ColorMode.Light to Token.Color.Rgba(0x88, 0x5b, 0xf1, 255),
        ),
    )
}
