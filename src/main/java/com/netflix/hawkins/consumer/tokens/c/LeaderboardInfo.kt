package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Mode
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.Token.Color.Rgba

internal object LeaderboardInfo : Token.Color {
    init {
        // Tier of this token; not read at runtime.
        val tier = Token.Tier.Semantic
    }

    /**
     * Under Base the modes differ: Dark has lower channel values than Light, both opaque. Debug
     * holds one value at alpha 51 of 255.
     */
    private val colors = mapOf(
        // Contains the color and mode values for each theme.
        HawkinsTheme.Base to mapOf(
            Mode.Dark    to Rgba(28, 64, 114, 255),
            Mode.Light   to Rgba(188, 216, 255, 255),
        ),

        HawkinsTheme.Debug to mapOf(
            Mode.Dark    to Rgba(15, 240, 15, 51),
            Mode.Light   to Rgba(15, 240, 15, 51),
        ),
    )

    override fun themeColors() = colors
}
