/*
 * Defines a foundational color token that supplies only the Base theme, with one RGBA value shared
 * by Dark and Light.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object CpuFrequencyMetrics : Token.Color {

    init {
        // Token tier of this color; not read further here
        val tier = Token.Tier.Foundational
    }

    /**
     * Both modes return Rgba(231, 144, 62, 255). A caller asking for Debug or Eclipse finds no key
     * in this map.
     */
    override fun colors(): Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>> = mapOf(

        HawkinsTheme.Base to mapOf(

            ColorMode.Dark to Token.Color.Rgba(231, 144, 62, 255),

            ColorMode.Light to Token.Color.Rgba(231, 144, 62, 255)

        ),
    )
}
