/*
 * Defines a foundational color token that keys only the Base theme, using one RGBA value for both
 * Dark and Light.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object CpuMetricsCollectorInitializer : Token.Color {

    init {
        // Token tier of this color; not read further here
        val tier = Token.Tier.Foundational
    }

    /**
     * Rgba(218, 117, 22, 51) shares its first three channels with CpuMetrics and differs only in
     * the fourth value, 51 against 5.
     */
    override fun colors(): Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>> = mapOf(

        HawkinsTheme.Base to mapOf(

            ColorMode.Dark to Token.Color.Rgba(218, 117, 22, 51),

            ColorMode.Light to Token.Color.Rgba(218, 117, 22, 51)

        ),
    )
}
