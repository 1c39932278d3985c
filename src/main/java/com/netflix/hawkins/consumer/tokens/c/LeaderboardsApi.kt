package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Mode
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.Token.Color.Rgba

internal object LeaderboardsApi : Token.Color {
    init {
        // Tier of this token; not read at runtime.
        val tier = Token.Tier.Semantic
    }

    /**
     * Under Base, Dark and Light hold different opaque values. Debug maps both modes to one value
     * at alpha 51 of 255, about 20%.
     */
    private val colors = mapOf(
        // Contains the color and mode values for each theme.
        HawkinsTheme.Base to mapOf(
            Mode.Dark    to Rgba(17, 84, 50, 255),
            Mode.Light   to Rgba(178, 237, 207, 255),
        ),

        HawkinsTheme.Debug to mapOf(
            Mode.Dark    to Rgba(15, 240, 15, 51),
            Mode.Light   to Rgba(15, 240, 15, 51),
        ),
    )

    override fun themeColors() = colors
}
