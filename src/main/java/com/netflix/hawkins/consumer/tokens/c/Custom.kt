/*
 * Declares a module-internal singleton color token with a single Base theme entry, shared by Dark
 * and Light.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.ThemeMode
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.Token.Color.Rgba

internal object Custom : Token.Color {

    init {
        // Category of this token; evaluated but not used further.
        val category = Token.Category.Foundational
    }

    /**
     * Both modes resolve to r 176, g 56, b 220 with a 204, so switching mode changes nothing.
     * Asking for a theme other than Base returns null, and the maps are rebuilt per call.
     */
    override fun colors(): Map<HawkinsTheme, Map<ThemeMode, Rgba>> = mapOf(
        HawkinsTheme.Base to mapOf(
            ThemeMode.Dark to Rgba(
                r = 176,
                g = 56,
                b = 220,
                a = 204,
            ),
            ThemeMode.Light to Rgba(
                r = 176,
                g = 56,
                b = 220,
                a = 204,
            ),
        ),
    )
}
