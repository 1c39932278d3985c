package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Mode
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.Token.Color.Rgba

internal object LeaderboardEntry : Token.Color {
    init {
        // Tier of this token; not read at runtime.
        val tier = Token.Tier.Semantic
    }

    /**
     * Under Base both modes share one opaque value (alpha 255). Debug uses a single value at alpha
     * 51 of 255, about 20%, for both modes.
     */
    private val colors = mapOf(
        // Contains the color and mode values for each theme.
        HawkinsTheme.Base to mapOf(
            Mode.Dark    to Rgba(68, 142, 244, 255),
            Mode.Light   to Rgba(68, 142, 244, 255),
        ),

        HawkinsTheme.Debug to mapOf(
            Mode.Dark    to Rgba(15, 240, 15, 51),
            Mode.Light   to Rgba(15, 240, 15, 51),
        ),
    )

    override fun themeColors() = colors
}
