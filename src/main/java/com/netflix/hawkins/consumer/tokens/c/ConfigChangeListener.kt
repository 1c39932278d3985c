/*
 * Defines a foundational color token that supplies only the Base theme. That theme maps Dark and
 * Light to the same RGBA value.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object ConfigChangeListener : Token.Color {

    init {
        // Token tier of this color; not read further here
        val tier = Token.Tier.Foundational
    }

    /**
     * Rgba(152, 45, 190, 255) is returned for either mode under Base. Debug and Eclipse are absent
     * keys.
     */
    override fun colors(): Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>> = mapOf(

        HawkinsTheme.Base to mapOf(

            ColorMode.Dark to Token.Color.Rgba(152, 45, 190, 255),

            ColorMode.Light to Token.Color.Rgba(152, 45, 190, 255)

        ),
    )
}
