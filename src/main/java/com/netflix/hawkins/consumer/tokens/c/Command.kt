/*
 * Defines a component-tier color token for the Base and Debug themes. Eclipse has no entry.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object Command : Token.Color {

    init {
        // Token tier of this color; not read further here
        val tier = Token.Tier.Component
    }

    /**
     * Under Base, both modes keep the gray channels 128, 128, 128 and change only the fourth
     * value: 51 in Dark, 26 in Light. Debug repeats one green value for both modes.
     */
    override fun colors(): Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>> = mapOf(

        HawkinsTheme.Base to mapOf(

            ColorMode.Dark to Token.Color.Rgba(128, 128, 128, 51),

            ColorMode.Light to Token.Color.Rgba(128, 128, 128, 26)

        ),
        HawkinsTheme.Debug to mapOf(

            ColorMode.Dark to Token.Color.Rgba(15, 240, 15, 51),

            ColorMode.Light to Token.Color.Rgba(15, 240, 15, 51)

        ),
    )
}
