/*
 * Defines a medium-contrast token: partly opaque white on Dark and partly opaque black on Light,
 * with faint green in the Debug theme.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.ColorScheme
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

// 70% white on dark, 50% black on light
internal object ContrastMedium : Token.Color {
    /**
     * Opacity differs by scheme: 179 is about 70% of 255 on Dark and 128 is about 50% on Light, as
     * the comment above states.
     */
    private val colorMap: Map<HawkinsTheme, Map<ColorScheme, Token.Color.Rgba>> =
        Token.Tier.Component.let {
            mapOf(
                HawkinsTheme.Base to mapOf(
                    ColorScheme.Dark to Token.Color.Rgba(255, 255, 255, 179),
                    ColorScheme.Light to Token.Color.Rgba(0, 0, 0, 128)
                ),
                HawkinsTheme.Debug to mapOf(
                    ColorScheme.Dark to Token.Color.Rgba(15, 240, 15, 51),
                    ColorScheme.Light to Token.Color.Rgba(15, 240, 15, 51)
                )
            )
        }

    override fun colors(): Map<HawkinsTheme, Map<ColorScheme, Token.Color.Rgba>> = colorMap
}
