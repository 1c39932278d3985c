/*
 * Defines a foundational-tier translucent purple with only a Base theme entry. Both schemes share
 * one value, with the same RGB as FoundationalPurpleStrong but lower alpha.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.ColorScheme
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object FoundationalPurple : Token.Color {
    init {
        // Tier of this token; read but not otherwise used.
        val tier = Token.Tier.Foundational
    }

    /**
     * Alpha 51 of 255 is 20% opacity, against 77 (about 30%) in the strong variant.
     */
    private val colors = mapOf(
        HawkinsTheme.Base to
        mapOf(
            ColorScheme.Dark to Token.Color.Rgba(176, 56, 220, 51),
            ColorScheme.Light to Token.Color.Rgba(176, 56, 220, 51)
        ),
    )

    override fun themeColors(): Map<HawkinsTheme, Map<ColorScheme, Token.Color.Rgba>> = colors
}
