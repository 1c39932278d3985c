/*
 * Defines the Foundational pink token that hawkins_color_main returns, with one Base theme entry.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object FoundationalPink : Token.Color {
    init {
        // Category of this token; not read afterwards.
        val category = Token.Category.Foundational
    }

    /**
     * Dark and Light share (231, 80, 148, 255), so switching mode leaves the colour unchanged;
     * themes other than Base map to nothing.
     */
    override fun themeColors(): Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>> = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to Token.Color.Rgba(231, 80, 148, 255),
            ColorMode.Light to Token.Color.Rgba(231, 80, 148, 255)
        )
    )
}
