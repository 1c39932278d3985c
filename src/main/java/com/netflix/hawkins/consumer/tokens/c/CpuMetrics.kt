/*
 * Defines a foundational color token for the Base theme only, with identical Dark and Light
 * values.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object CpuMetrics : Token.Color {

    init {
        // Token tier of this color; not read further here
        val tier = Token.Tier.Foundational
    }

    /**
     * The fourth value is 5, far below the 51 that CpuMetricsCollectorInitializer pairs with the
     * same 218, 117, 22 channels.
     */
    override fun colors(): Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>> = mapOf(

        HawkinsTheme.Base to mapOf(

            ColorMode.Dark to Token.Color.Rgba(218, 117, 22, 5),

            ColorMode.Light to Token.Color.Rgba(218, 117, 22, 5)

        ),
    )
}
