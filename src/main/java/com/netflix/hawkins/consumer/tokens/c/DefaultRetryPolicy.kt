/*
 * Declares a module-internal singleton color token whose Base theme value has zero color channels
 * and partial alpha.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.ThemeMode
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.Token.Color.Rgba

internal object DefaultRetryPolicy : Token.Color {

    init {
        // Category of this token; evaluated but not used further.
        val category = Token.Category.Foundational
    }

    /**
     * Both modes give r 0, g 0, b 0 with a 179, the alpha also used by
     * CrossPlatformSharedMetadata. Lookups for other themes return null, and new maps are made per
     * call.
     */
    override fun colors(): Map<HawkinsTheme, Map<ThemeMode, Rgba>> = mapOf(
        HawkinsTheme.Base to mapOf(
            ThemeMode.Dark to Rgba(
                r = 0,
                g = 0,
                b = 0,
                a = 179,
            ),
            ThemeMode.Light to Rgba(
                r = 0,
                g = 0,
                b = 0,
                a = 179,
            ),
        ),
    )
}
