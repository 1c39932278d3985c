/*
 * Defines the stronger foundational purple. It has the same RGB as FoundationalPurple but more
 * alpha, held only under the Base theme and shared by both schemes.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.ColorScheme
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object FoundationalPurpleStrong : Token.Color {
    init {
        // Tier of this token; read but not otherwise used.
        val tier = Token.Tier.Foundational
    }

    /**
     * Alpha 77 of 255 is about 30% opacity, compared with 51 (20%) for the plain purple.
     */
    private val colors = mapOf(
        HawkinsTheme.Base to
        mapOf(
            ColorScheme.Dark to Token.Color.Rgba(176, 56, 220, 77),
            ColorScheme.Light to Token.Color.Rgba(176, 56, 220, 77)
        ),
    )

    override fun themeColors(): Map<HawkinsTheme, Map<ColorScheme, Token.Color.Rgba>> = colors
}
