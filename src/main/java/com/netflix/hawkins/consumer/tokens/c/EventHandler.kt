/*
 * Defines a color token object with only a Base entry: red (229,9,20) at alpha 5 of 255, about 2
 * percent opacity, the same in Dark and Light schemes.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.ColorScheme
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object EventHandler : Token.Color {
    override fun colors() =
        run {
            val tier = Token.Tier.Foundational
            mapOf(
                HawkinsTheme.Base to
                    mapOf(
                        ColorScheme.Dark to Token.Color.Rgba(229, 9, 20, 5),
                        ColorScheme.Light to Token.Color.Rgba(229, 9, 20, 5),
                    ),
            )
        }
}
