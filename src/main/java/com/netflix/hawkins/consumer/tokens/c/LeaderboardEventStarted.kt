package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Mode
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.Token.Color.Rgba

internal object LeaderboardEventStarted : Token.Color {
    init {
        // Tier of this token; not read at runtime.
        val tier = Token.Tier.Foundational
    }

    /**
     * Base is the sole theme key, and Dark and Light hold an identical opaque value. Any Debug
     * lookup finds no entry.
     */
    private val colors = mapOf(
        // Contains the color and mode values for each theme.
        HawkinsTheme.Base to mapOf(
            Mode.Dark    to Rgba(136, 159, 249, 255),
            Mode.Light   to Rgba(136, 159, 249, 255),
        ),
    )

    override fun themeColors() = colors
}
