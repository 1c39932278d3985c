package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Mode
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.Token.Color.Rgba

internal object LeaderboardOptionCompanion : Token.Color {
    init {
        // Tier of this token; not read at runtime.
        val tier = Token.Tier.Semantic
    }

    /**
     * Under Base, Dark and Light share one opaque value at alpha 255. Debug keeps a single value
     * at alpha 51, roughly 20% opacity, for both modes.
     */
    private val colors = mapOf(
        // Contains the color and mode values for each theme.
        HawkinsTheme.Base to mapOf(
            Mode.Dark    to Rgba(235, 57, 66, 255),
            Mode.Light   to Rgba(235, 57, 66, 255),
        ),

        HawkinsTheme.Debug to mapOf(
            Mode.Dark    to Rgba(15, 240, 15, 51),
            Mode.Light   to Rgba(15, 240, 15, 51),
        ),
    )

    override fun themeColors() = colors
}
