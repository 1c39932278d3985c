/*
 * Defines a translucent gray color token whose opacity changes with mode. It also has a separate
 * Debug theme entry, so a lookup by theme and then by mode finds a value for both themes.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Mode
import com.netflix.hawkins.consumer.tokens.Token

internal object DropdownActions : Token.Color {
    private val tier: Token.Tier = Token.Tier.Component

    /**
     * In Base, Dark mode uses alpha 51 of 255 (about 20%) and Light mode uses 26 (about 10%).
     * Debug uses one color at alpha 51 for both modes.
     */
    override fun colors(): Map<HawkinsTheme, Map<Mode, Token.Color.Rgba>> = mapOf(
        HawkinsTheme.Base to mapOf(
            Mode.Dark to Token.Color.Rgba(r = 128, g = 128, b = 128, a = 51),
            Mode.Light to Token.Color.Rgba(r = 128, g = 128, b = 128, a = 26),
        ),
        HawkinsTheme.Debug to mapOf(
            Mode.Dark to Token.Color.Rgba(r = 15, g = 240, b = 15, a = 51),
            Mode.Light to Token.Color.Rgba(r = 15, g = 240, b = 15, a = 51),
        ),
    )
}
