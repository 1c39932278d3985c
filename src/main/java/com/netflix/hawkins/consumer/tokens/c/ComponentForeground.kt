/*
 * Defines a Component-category colour token whose themeColors maps each theme, then each colour
 * mode, to an RGBA value.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object ComponentForeground : Token.Color {
    init {
        // Category of this token; not read afterwards.
        val category = Token.Category.Component
    }

    /**
     * A new map is built on each call; only Base and Debug have entries, so other themes look up
     * null, and Debug gives (15, 240, 15, 51) in both modes.
     */
    override fun themeColors(): Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>> = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to Token.Color.Rgba(255, 255, 255, 255),
            ColorMode.Light to Token.Color.Rgba(0, 0, 0, 255)
        ),
        HawkinsTheme.Debug to mapOf(
            ColorMode.Dark to Token.Color.Rgba(15, 240, 15, 51),
            ColorMode.Light to Token.Color.Rgba(15, 240, 15, 51)
        )
    )
}
