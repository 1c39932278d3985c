/*
 * Defines a foundational-tier rust color with only a Base theme entry. Both schemes map to one
 * fully opaque RGBA, so the scheme does not affect lookups.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.ColorScheme
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object FoundationalRust : Token.Color {
    init {
        // Tier of this token; read but not otherwise used.
        val tier = Token.Tier.Foundational
    }

    /**
     * Alpha 255 means opaque, and no Debug row is present.
     */
    private val colors = mapOf(
        HawkinsTheme.Base to
        mapOf(
            ColorScheme.Dark to Token.Color.Rgba(219, 91, 36, 255),
            ColorScheme.Light to Token.Color.Rgba(219, 91, 36, 255)
        ),
    )

    override fun themeColors(): Map<HawkinsTheme, Map<ColorScheme, Token.Color.Rgba>> = colors
}
