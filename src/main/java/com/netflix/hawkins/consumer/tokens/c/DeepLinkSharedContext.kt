/*
 * Declares a module-internal singleton color token with one fully opaque Base theme value shared
 * by Dark and Light.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.ThemeMode
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.Token.Color.Rgba

internal object DeepLinkSharedContext : Token.Color {

    init {
        // Category of this token; evaluated but not used further.
        val category = Token.Category.Foundational
    }

    /**
     * Every channel except alpha is 35, with a at 255, a step below DeepLinkInput's 45 and above
     * Device's 15. Only Base is present, so other themes give null, and each call builds fresh
     * maps.
     */
    override fun colors(): Map<HawkinsTheme, Map<ThemeMode, Rgba>> = mapOf(
        HawkinsTheme.Base to mapOf(
            ThemeMode.Dark to Rgba(
                r = 35,
                g = 35,
                b = 35,
                a = 255,
            ),
            ThemeMode.Light to Rgba(
                r = 35,
                g = 35,
                b = 35,
                a = 255,
            ),
        ),
    )
}
