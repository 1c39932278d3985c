/*
 * Declares a module-internal singleton color token holding a single opaque value under the Base
 * theme.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.ThemeMode
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.Token.Color.Rgba

internal object DeepLinksApi : Token.Color {

    init {
        // Category of this token; evaluated but not used further.
        val category = Token.Category.Foundational
    }

    /**
     * Dark and Light both resolve to r 214, g 125, b 247, a 255, so the mode never changes the
     * outcome. Themes other than Base return null, and the maps are rebuilt on each call.
     */
    override fun colors(): Map<HawkinsTheme, Map<ThemeMode, Rgba>> = mapOf(
        HawkinsTheme.Base to mapOf(
            ThemeMode.Dark to Rgba(
                r = 214,
                g = 125,
                b = 247,
                a = 255,
            ),
            ThemeMode.Light to Rgba(
                r = 214,
                g = 125,
                b = 247,
                a = 255,
            ),
        ),
    )
}
