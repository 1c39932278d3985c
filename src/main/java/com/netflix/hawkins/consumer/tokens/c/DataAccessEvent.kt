/*
 * Declares a module-internal singleton color token with two themes, Base and Debug. Each theme
 * maps Dark and Light to the same value, so only the theme choice changes the result.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.ThemeMode
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.Token.Color.Rgba

internal object DataAccessEvent : Token.Color {

    init {
        // Category of this token; evaluated but not used further.
        val category = Token.Category.Semantic
    }

    /**
     * For example, colors()[HawkinsTheme.Base]?.get(ThemeMode.Light) gives r 0, g 0, b 0, a 255,
     * while the Debug entry in either mode gives r 15, g 240, b 15, a 153. That Debug entry
     * matches DataAccessEventArgs exactly. New maps are built on each call.
     */
    override fun colors(): Map<HawkinsTheme, Map<ThemeMode, Rgba>> = mapOf(
        HawkinsTheme.Base to mapOf(
            ThemeMode.Dark to Rgba(
                r = 0,
                g = 0,
                b = 0,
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
