package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.ColorMode

/**
 * Foundational token with only a Base entry; Dark and Light share black at alpha 230 of 255, about
 * 90%.
 */
internal object ErrorColor2 : Token.Color {
    init {
        // Tier of this token
        val tier = Token.Tier.Foundational
    }

    override val metrics: Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>> = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to
                    Token.Color.Rgba(0, 0, 0, 230),
            ColorMode.Light to
                    Token.Color.Rgba(0, 0, 0, 230)
        )
    )
}
