/*
 * Serves a color token as a table of RGBA values over three themes and two modes. colorsByTheme
 * returns the same table instance, which is filled once when the object first initializes.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.ThemeMode
import com.netflix.hawkins.consumer.tokens.Token

internal object SessionEndedColor : Token.Color {
    init {
        // Tier of this token; it is not stored
        val tier = Token.Tier.Component
    }

    /**
     * The gray keeps one RGB across Base and Eclipse and varies only alpha. Alpha is 179 (B3)
     * everywhere except Eclipse Light, which rises to 230 (E6). Debug uses green at 153.
     */
    private val colors: Map<HawkinsTheme, Map<ThemeMode, Token.Color.ColorValue>> = mapOf(
        // Base
        HawkinsTheme.Base to mapOf(
            ThemeMode.Dark to Token.Color.ColorValue(red = 128, green = 128, blue = 128, alpha = 179), // 808080B3
            ThemeMode.Light to Token.Color.ColorValue(red = 128, green = 128, blue = 128, alpha = 179) // 808080B3
        ),
        // Debug
        HawkinsTheme.Debug to mapOf(
            ThemeMode.Dark to Token.Color.ColorValue(red = 15, green = 240, blue = 15, alpha = 153), // 0FF00F99
            ThemeMode.Light to Token.Color.ColorValue(red = 15, green = 240, blue = 15, alpha = 153) // 0FF00F99
        ),
        // Eclipse
        HawkinsTheme.Eclipse to mapOf(
            ThemeMode.Dark to Token.Color.ColorValue(red = 128, green = 128, blue = 128, alpha = 179), // 808080B3
            ThemeMode.Light to Token.Color.ColorValue(red = 128, green = 128, blue = 128, alpha = 230) // 808080E6
        )
    )

    override fun colorsByTheme(): Map<HawkinsTheme, Map<ThemeMode, Token.Color.ColorValue>> {
        return colors
    }
}
