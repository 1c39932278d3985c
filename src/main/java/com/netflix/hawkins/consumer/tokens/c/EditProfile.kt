/*
 * Defines a color token whose Base entry gives Dark and Light different opaque RGB values, while
 * Debug shares one value between them.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object EditProfile : Token.Color {
    private val colors: Map<HawkinsTheme, Map<Appearance, Token.Color.Rgba>>

    init {
        val tier = Token.Tier.Component
        // Both Base entries use alpha 255 and are fully opaque, while Debug's alpha of 153 is 60%
        // of 255 and lets underlying content show through.
        colors = mapOf(
            HawkinsTheme.Base to mapOf(
                Appearance.Dark to Token.Color.Rgba(235, 57, 66, 255),
                Appearance.Light to Token.Color.Rgba(193, 17, 25, 255),
            ),
            HawkinsTheme.Debug to mapOf(
                Appearance.Dark to Token.Color.Rgba(15, 240, 15, 153),
                Appearance.Light to Token.Color.Rgba(15, 240, 15, 153),
            ),
        )
    }

    override fun themeColors(): Map<HawkinsTheme, Map<Appearance, Token.Color.Rgba>> = colors
}
