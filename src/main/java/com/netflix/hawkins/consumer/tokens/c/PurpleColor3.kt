package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.ColorMode

internal object PurpleColor3 : Token.Color {
    init {
        // Tier of this token
        val tier = Token.Tier.Foundational
    }

    /**
     * Only Base is defined, and it is identical in both modes; alpha 230 of 255 gives about 90%
     * opacity.
     */
    override val metrics: Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>> = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to
                    Token.Color.Rgba(109, 59, 227, 230),
            ColorMode.Light to
                    Token.Color.Rgba(109, 59, 227, 230)
        )
    )
}
