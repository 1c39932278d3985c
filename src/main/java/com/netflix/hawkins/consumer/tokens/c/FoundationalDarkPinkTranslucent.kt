/*
 * Defines a Foundational-category colour token with a single Base theme entry.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object FoundationalDarkPinkTranslucent : Token.Color {
    init {
        // Category of this token; not read afterwards.
        val category = Token.Category.Foundational
    }

    /**
     * Dark and Light hold the same (211, 49, 122, 179), so the mode never changes the result;
     * themes other than Base have no entry and look up null.
     */
    override fun themeColors(): Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>> = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to Token.Color.Rgba(211, 49, 122, 179),
            ColorMode.Light to Token.Color.Rgba(211, 49, 122, 179)
        )
    )
}
