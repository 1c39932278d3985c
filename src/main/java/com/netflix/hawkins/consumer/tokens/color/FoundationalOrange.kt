/*
 * Defines a foundational-tier orange with only a Base theme entry. Both schemes hold the identical
 * opaque RGBA, so lookups by scheme give one color.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.ColorScheme
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object FoundationalOrange : Token.Color {
    init {
        // Tier of this token; read but not otherwise used.
        val tier = Token.Tier.Foundational
    }

    /**
     * Alpha 255 means fully opaque in both schemes, and there is no Debug theme row.
     */
    private val colors = mapOf(
        HawkinsTheme.Base to
        mapOf(
            ColorScheme.Dark to Token.Color.Rgba(247, 151, 110, 255),
            ColorScheme.Light to Token.Color.Rgba(247, 151, 110, 255)
        ),
    )

    override fun themeColors(): Map<HawkinsTheme, Map<ColorScheme, Token.Color.Rgba>> = colors
}
