/*
 * Defines a foundational color token whose single Base theme maps Dark and Light to the same RGBA
 * value.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object CpuFrequencyMetricsCollector : Token.Color {

    init {
        // Token tier of this color; not read further here
        val tier = Token.Tier.Foundational
    }

    /**
     * Rgba(146, 85, 27, 255) is returned for either mode. Themes other than Base have no entry.
     */
    override fun colors(): Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>> = mapOf(

        HawkinsTheme.Base to mapOf(

            ColorMode.Dark to Token.Color.Rgba(146, 85, 27, 255),

            ColorMode.Light to Token.Color.Rgba(146, 85, 27, 255)

        ),
    )
}
