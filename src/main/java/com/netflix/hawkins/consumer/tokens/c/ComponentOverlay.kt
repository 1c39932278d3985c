/*
 * Defines a Component-category colour token mapping the Base and Debug themes, per colour mode, to
 * RGBA values.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object ComponentOverlay : Token.Color {
    init {
        // Category of this token; not read afterwards.
        val category = Token.Category.Component
    }

    /**
     * Base keeps the last component at 77 in both modes while swapping 0 and 255 channels between
     * Dark and Light; Debug reuses ComponentForeground's value, and other themes have no entry.
     */
    override fun themeColors(): Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>> = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to Token.Color.Rgba(0, 0, 0, 77),
            ColorMode.Light to Token.Color.Rgba(255, 255, 255, 77)
        ),
        HawkinsTheme.Debug to mapOf(
            ColorMode.Dark to Token.Color.Rgba(15, 240, 15, 51),
            ColorMode.Light to Token.Color.Rgba(15, 240, 15, 51)
        )
    )
}
