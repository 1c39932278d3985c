/*
 * Defines a foundational color token that supplies only the Base theme, and both of its modes,
 * Dark and Light, use the same RGBA value.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object CloudSaveEventStart : Token.Color {

    init {
        // Token tier of this color; not read further here
        val tier = Token.Tier.Foundational
    }

    /**
     * Debug and Eclipse have no key in this map, so a plain get for either of them returns null.
     */
    override fun colors(): Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>> = mapOf(

        HawkinsTheme.Base to mapOf(

            ColorMode.Dark to Token.Color.Rgba(64, 97, 231, 51),

            ColorMode.Light to Token.Color.Rgba(64, 97, 231, 51)

        ),
    )
}
