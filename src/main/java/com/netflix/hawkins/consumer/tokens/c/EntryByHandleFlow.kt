/*
 * Defines a component-tier color token with a Base entry and a Debug entry, each filled for Dark
 * and Light mode. entriesByRelationshipFlowDefaultColor() returns this object to code outside the
 * module.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Mode
import com.netflix.hawkins.consumer.tokens.Token

internal object EntryByHandleFlow : Token.Color {
    private val tier: Token.Tier = Token.Tier.Component

    /**
     * The Base entry uses the same RGB as EntryFlow, but at full alpha 255 rather than 102. Debug
     * uses one color at alpha 51 (about 20%) for both modes.
     */
    override fun colors(): Map<HawkinsTheme, Map<Mode, Token.Color.Rgba>> = mapOf(
        HawkinsTheme.Base to mapOf(
            Mode.Dark to Token.Color.Rgba(r = 64, g = 97, b = 231, a = 255),
            Mode.Light to Token.Color.Rgba(r = 64, g = 97, b = 231, a = 255),
        ),
        HawkinsTheme.Debug to mapOf(
            Mode.Dark to Token.Color.Rgba(r = 15, g = 240, b = 15, a = 51),
            Mode.Light to Token.Color.Rgba(r = 15, g = 240, b = 15, a = 51),
        ),
    )
}
