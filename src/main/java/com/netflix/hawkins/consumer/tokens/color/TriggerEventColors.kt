/*
 * Defines a color token that maps the Base and Debug themes, then a color scheme, to RGBA values.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.ColorScheme
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object TriggerEventColors : Token.Color {

    init {
        @Suppress("UNUSED_VARIABLE")
        val tier = Token.Tier.Component
    }

    /**
     * Base uses white on Dark and black on Light, both at alpha 102 of 255, about 40%, while Debug
     * shares one value at alpha 153.
     */
    override val values: Map<HawkinsTheme, Map<ColorScheme, Token.Color.Rgba>> = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorScheme.Dark to Token.Color.Rgba(255, 255, 255, 102),
            ColorScheme.Light to Token.Color.Rgba(0, 0, 0, 102)
        ),
        HawkinsTheme.Debug to mapOf(
            ColorScheme.Dark to Token.Color.Rgba(15, 240, 15, 153),
            ColorScheme.Light to Token.Color.Rgba(15, 240, 15, 153)
        )
    )
}
