/*
 * Declares a module-internal singleton color token with one Base theme value that does not depend
 * on the mode.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.ThemeMode
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.Token.Color.Rgba

internal object CurrentProfileGetError : Token.Color {

    init {
        // Category of this token; evaluated but not used further.
        val category = Token.Category.Foundational
    }

    /**
     * The channels r 64, g 97, b 231 match CreateDeepLinkEnd, but alpha is 128 instead of 77.
     * Lookups for themes other than Base yield null, and each call allocates new maps.
     */
    override fun colors(): Map<HawkinsTheme, Map<ThemeMode, Rgba>> = mapOf(
        HawkinsTheme.Base to mapOf(
            ThemeMode.Dark to Rgba(
                r = 64,
                g = 97,
                b = 231,
                a = 128,
            ),
            ThemeMode.Light to Rgba(
                r = 64,
                g = 97,
                b = 231,
                a = 128,
            ),
        ),
    )
}
