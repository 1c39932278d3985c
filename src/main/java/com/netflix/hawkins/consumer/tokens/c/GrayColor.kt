/*
 * Serves a color token whose table covers three themes, each with its own Dark and Light RGBA
 * values. colorsByTheme returns that table as it was built when the object initialized.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.ThemeMode
import com.netflix.hawkins.consumer.tokens.Token

internal object GrayColor : Token.Color {
    init {
        // Tier of this token; it is not stored
        val tier = Token.Tier.Component
    }

    /**
     * Eclipse Dark repeats Base Dark at alpha 102. Eclipse Light is all zeros and fully
     * transparent, while Base Light uses alpha 179. Debug keeps one green for both modes.
     */
    private val colors: Map<HawkinsTheme, Map<ThemeMode, Token.Color.ColorValue>> = mapOf(
        // Base
        HawkinsTheme.Base to mapOf(
            ThemeMode.Dark to Token.Color.ColorValue(red = 128, green = 128, blue = 128, alpha = 102), // 80808066
            ThemeMode.Light to Token.Color.ColorValue(red = 128, green = 128, blue = 128, alpha = 179) // 808080B3
        ),
        // Debug
        HawkinsTheme.Debug to mapOf(
            ThemeMode.Dark to Token.Color.ColorValue(red = 15, green = 240, blue = 15, alpha = 153), // 0FF00F99
            ThemeMode.Light to Token.Color.ColorValue(red = 15, green = 240, blue = 15, alpha = 153) // 0FF00F99
        ),
        // Eclipse
        HawkinsTheme.Eclipse to mapOf(
            ThemeMode.Dark to Token.Color.ColorValue(red = 128, green = 128, blue = 128, alpha = 102), // 80808066
            ThemeMode.Light to Token.Color.ColorValue(red = 0, green = 0, blue = 0, alpha = 0) // 00000000
        )
    )

    override fun colorsByTheme(): Map<HawkinsTheme, Map<ThemeMode, Token.Color.ColorValue>> {
        return colors
    }
}
