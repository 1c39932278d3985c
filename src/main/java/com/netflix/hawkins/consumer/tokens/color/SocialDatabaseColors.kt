/*
 * Defines a color token that resolves a theme, then a color scheme, to one RGBA value.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.ColorScheme
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object SocialDatabaseColors : Token.Color {

    init {
        @Suppress("UNUSED_VARIABLE")
        val tier = Token.Tier.Foundational
    }

    /**
     * Under Base, both schemes share white at alpha 179 of 255, about 70% opacity, and other
     * themes have no entry.
     */
    override val values: Map<HawkinsTheme, Map<ColorScheme, Token.Color.Rgba>> = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorScheme.Dark to Token.Color.Rgba(255, 255, 255, 179),
            ColorScheme.Light to Token.Color.Rgba(255, 255, 255, 179)
        )
    )
}
