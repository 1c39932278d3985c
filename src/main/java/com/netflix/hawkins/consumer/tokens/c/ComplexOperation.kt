/*
 * Defines a foundational color token that lists only the Base theme. Dark and Light share one RGBA
 * value there.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object ComplexOperation : Token.Color {

    init {
        // Token tier of this color; not read further here
        val tier = Token.Tier.Foundational
    }

    /**
     * Switching mode under Base never changes the result, and a lookup for Debug or Eclipse finds
     * no key.
     */
    override fun colors(): Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>> = mapOf(

        HawkinsTheme.Base to mapOf(

            ColorMode.Dark to Token.Color.Rgba(178, 237, 207, 255),

            ColorMode.Light to Token.Color.Rgba(178, 237, 207, 255)

        ),
    )
}
