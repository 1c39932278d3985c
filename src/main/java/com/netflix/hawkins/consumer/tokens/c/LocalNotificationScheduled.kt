package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Mode
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.Token.Color.Rgba

internal object LocalNotificationScheduled : Token.Color {
    init {
        // Tier of this token; not read at runtime.
        val tier = Token.Tier.Foundational
    }

    /**
     * Base is the only theme key, and both modes hold the same opaque value. The returned map has
     * no Debug entry.
     */
    private val colors = mapOf(
        // Contains the color and mode values for each theme.
        HawkinsTheme.Base to mapOf(
            Mode.Dark    to Rgba(16, 113, 64, 255),
            Mode.Light   to Rgba(16, 113, 64, 255),
        ),
    )

    override fun themeColors() = colors
}
