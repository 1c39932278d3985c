/*
 * Defines a semantic-tier color token whose Base color changes with mode, and which has a separate
 * Debug entry for both modes.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Mode
import com.netflix.hawkins.consumer.tokens.Token

internal object EntryCount : Token.Color {
    private val tier: Token.Tier = Token.Tier.Semantic

    /**
     * In Base, Dark mode gets the darker triple (111, 24, 29) and Light mode gets the lighter one
     * (250, 188, 191), both opaque. Debug uses alpha 51 (about 20%) in both modes.
     */
    override fun colors(): Map<HawkinsTheme, Map<Mode, Token.Color.Rgba>> = mapOf(
        HawkinsTheme.Base to mapOf(
            Mode.Dark to Token.Color.Rgba(r = 111, g = 24, b = 29, a = 255),
            Mode.Light to Token.Color.Rgba(r = 250, g = 188, b = 191, a = 255),
        ),
        HawkinsTheme.Debug to mapOf(
            Mode.Dark to Token.Color.Rgba(r = 15, g = 240, b = 15, a = 51),
            Mode.Light to Token.Color.Rgba(r = 15, g = 240, b = 15, a = 51),
        ),
    )
}
