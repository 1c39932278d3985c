/*
 * Defines a Foundational-category colour token holding one identical value for both colour modes.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object FoundationalPurpleFaint : Token.Color {
    init {
        // Category of this token; not read afterwards.
        val category = Token.Category.Foundational
    }

    /**
     * Shares its first three components with FoundationalPurpleTransparent and differs only in the
     * last, 26 here versus 0 there; only Base has an entry.
     */
    override fun themeColors(): Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>> = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to Token.Color.Rgba(176, 56, 220, 26),
            ColorMode.Light to Token.Color.Rgba(176, 56, 220, 26)
        )
    )
}
