/*
 * Declares a module-internal singleton color token for the Base and Debug themes, returned by
 * dataColor() in this package. Under Base the result flips with the mode, while under Debug both
 * modes share one value.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.ThemeMode
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.Token.Color.Rgba

internal object DataAccessEventArgs : Token.Color {

    init {
        // Category of this token; evaluated but not used further.
        val category = Token.Category.Semantic
    }

    /**
     * Base Dark gives r 255, g 255, b 255 and Base Light gives r 0, g 0, b 0, both with a 255. The
     * Debug value of r 15, g 240, b 15, a 153 is the same as in DataAccessEvent. The maps are
     * rebuilt per call.
     */
    override fun colors(): Map<HawkinsTheme, Map<ThemeMode, Rgba>> = mapOf(
        HawkinsTheme.Base to mapOf(
            ThemeMode.Dark to Rgba(
                r = 255,
                g = 255,
                b = 255,
                a = 255,
            ),
            ThemeMode.Light to Rgba(
                r = 0,
                g = 0,
                b = 0,
                a = 255,
            ),
        ),
        HawkinsTheme.Debug to mapOf(
            ThemeMode.Dark to Rgba(
                r = 15,
                g = 240,
                b = 15,
                a = 153,
            ),
            ThemeMode.Light to Rgba(
                r = 15,
                g = 240,
                b = 15,
                a = 153,
            ),
        ),
    )
}
