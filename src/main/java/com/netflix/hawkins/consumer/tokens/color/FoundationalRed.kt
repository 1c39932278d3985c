/*
 * Defines a foundational-tier red with only a Base theme entry. Dark and Light both resolve to the
 * same fully opaque RGBA value.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.ColorScheme
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object FoundationalRed : Token.Color {
    init {
        // Tier of this token; read but not otherwise used.
        val tier = Token.Tier.Foundational
    }

    /**
     * Alpha 255 means opaque, and there is no Debug theme row in this table.
     */
    private val colors = mapOf(
        HawkinsTheme.Base to
        mapOf(
            ColorScheme.Dark to Token.Color.Rgba(193, 77, 28, 255),
            ColorScheme.Light to Token.Color.Rgba(193, 77, 28, 255)
        ),
    )

    override fun themeColors(): Map<HawkinsTheme, Map<ColorScheme, Token.Color.Rgba>> = colors
}
