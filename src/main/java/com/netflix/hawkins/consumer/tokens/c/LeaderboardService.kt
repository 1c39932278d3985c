package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Mode
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.Token.Color.Rgba

internal object LeaderboardService : Token.Color {
    init {
        // Tier of this token; not read at runtime.
        val tier = Token.Tier.Component
    }

    /**
     * Base is white for Dark and black for Light. Debug alpha is 153 of 255, 60%, unlike the 51
     * (20%) used by Semantic tokens here.
     */
    private val colors = mapOf(
        // Contains the color and mode values for each theme.
        HawkinsTheme.Base to mapOf(
            Mode.Dark    to Rgba(255, 255, 255, 255),
            Mode.Light   to Rgba(0, 0, 0, 255),
        ),

        HawkinsTheme.Debug to mapOf(
            Mode.Dark    to Rgba(15, 240, 15, 153),
            Mode.Light   to Rgba(15, 240, 15, 153),
        ),
    )

    override fun themeColors() = colors
}
