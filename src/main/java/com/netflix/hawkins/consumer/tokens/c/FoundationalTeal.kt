/*
 * Defines a Foundational-category colour token whose single Base entry ignores the colour mode.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object FoundationalTeal : Token.Color {
    init {
        // Category of this token; not read afterwards.
        val category = Token.Category.Foundational
    }

    /**
     * Dark and Light both give (22, 131, 141, 255); a theme other than Base has no entry, so its
     * lookup yields null.
     */
    override fun themeColors(): Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>> = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to Token.Color.Rgba(22, 131, 141, 255),
            ColorMode.Light to Token.Color.Rgba(22, 131, 141, 255)
        )
    )
}
