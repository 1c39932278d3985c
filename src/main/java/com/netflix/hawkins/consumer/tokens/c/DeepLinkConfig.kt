/*
 * Declares a module-internal singleton color token with Base and Debug theme entries. Under Base
 * the color depends on the mode, and the Debug entry is the same in both modes.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.ThemeMode
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.Token.Color.Rgba

internal object DeepLinkConfig : Token.Color {

    init {
        // Category of this token; evaluated but not used further.
        val category = Token.Category.Component
    }

    /**
     * The hex literals are plain ints, so 0xFF is 255, 0x80 is 128, 0x0F is 15 and 0xF0 is 240.
     * Base Dark is therefore r 255, g 255, b 255 and Base Light is r 128, g 128, b 128, both with
     * a 102. Debug uses r 15, g 240, b 15 at a 51, the same channels as DataAccessEvent's Debug
     * entry but with lower alpha.
     */
    override fun colors(): Map<HawkinsTheme, Map<ThemeMode, Rgba>> = mapOf(
        HawkinsTheme.Base to mapOf(
            ThemeMode.Dark to Rgba(
                r = 0xFF,
                g = 0xFF,
                b = 0xFF,
                a = 102,
            ),
            ThemeMode.Light to Rgba(
                r = 0x80,
                g = 0x80,
                b = 0x80,
                a = 102,
            ),
        ),
        HawkinsTheme.Debug to mapOf(
            ThemeMode.Dark to Rgba(
                r = 0x0F,
                g = 0xF0,
                b = 0x0F,
                a = 51,
            ),
            ThemeMode.Light to Rgba(
                r = 0x0F,
                g = 0xF0,
                b = 0x0F,
                a = 51,
            ),
        ),
    )
}
