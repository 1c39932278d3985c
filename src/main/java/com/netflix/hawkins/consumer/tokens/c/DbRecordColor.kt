/*
 * Holds one color token keyed first by theme, then by color mode, and handed out whole through
 * colors().
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object DbRecordColor : Token.Color {
    init {
        // Tier of this token; read but not stored.
        val tier = Token.Tier.Component
    }

    /**
     * Base is fully opaque (alpha 255), with a darker green for light mode (12, 136, 73) than for
     * dark mode (43, 184, 113).
     */
    private val themeColors = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to Token.Color.Rgba(red = 43, green = 184, blue = 113, alpha = 255),
            ColorMode.Light to Token.Color.Rgba(red = 12, green = 136, blue = 73, alpha = 255)
        ),
        HawkinsTheme.Debug to mapOf(
            ColorMode.Dark to Token.Color.Rgba(red = 15, green = 240, blue = 15, alpha = 153),
            ColorMode.Light to Token.Color.Rgba(red = 15, green = 240, blue = 15, alpha = 153)
        )
    )

    /**
     * Returns the stored read-only map directly, without copying.
     */
    override fun colors() = themeColors
}
