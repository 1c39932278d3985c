package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Mode
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.Token.Color.Rgba

internal object LeaderboardEventCompleted : Token.Color {
    init {
        // Tier of this token; not read at runtime.
        val tier = Token.Tier.Foundational
    }

    /**
     * Only Base is keyed here, so the returned map has no Debug entry. Both modes share one opaque
     * color.
     */
    private val colors = mapOf(
        // Contains the color and mode values for each theme.
        HawkinsTheme.Base to mapOf(
            Mode.Dark    to Rgba(169, 185, 250, 255),
            Mode.Light   to Rgba(169, 185, 250, 255),
        ),
    )

    override fun themeColors() = colors
}
