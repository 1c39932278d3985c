package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Mode
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.Token.Color.Rgba

internal object LegacyNetflixAccessTokenGetEnd : Token.Color {
    init {
        // Tier of this token; not read at runtime.
        val tier = Token.Tier.Component
    }

    /**
     * Under Base, Dark is lighter than Light, both opaque. Debug uses alpha 153 of 255 (60%), the
     * level this file's Component tier shares with LeaderboardService.
     */
    private val colors = mapOf(
        // Contains the color and mode values for each theme.
        HawkinsTheme.Base to mapOf(
            Mode.Dark    to Rgba(43, 184, 113, 255),
            Mode.Light   to Rgba(12, 136, 73, 255),
        ),

        HawkinsTheme.Debug to mapOf(
            Mode.Dark    to Rgba(15, 240, 15, 153),
            Mode.Light   to Rgba(15, 240, 15, 153),
        ),
    )

    override fun themeColors() = colors
}
