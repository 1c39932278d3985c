/*
 * Defines a component-tier translucent color token with Base and Debug entries, each filled for
 * Dark and Light mode. entriesByRelationshipFlowColor() returns this object to code outside the
 * module.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Mode
import com.netflix.hawkins.consumer.tokens.Token

internal object EntryFlow : Token.Color {
    private val tier: Token.Tier = Token.Tier.Component

    /**
     * In Base, alpha 102 of 255 gives about 40% opacity in both modes. Debug uses a different
     * color at alpha 51 (about 20%).
     */
    override fun colors(): Map<HawkinsTheme, Map<Mode, Token.Color.Rgba>> = mapOf(
        HawkinsTheme.Base to mapOf(
            Mode.Dark to Token.Color.Rgba(r = 64, g = 97, b = 231, a = 102),
            Mode.Light to Token.Color.Rgba(r = 64, g = 97, b = 231, a = 102),
        ),
        HawkinsTheme.Debug to mapOf(
            Mode.Dark to Token.Color.Rgba(r = 15, g = 240, b = 15, a = 51),
            Mode.Light to Token.Color.Rgba(r = 15, g = 240, b = 15, a = 51),
        ),
    )
}
