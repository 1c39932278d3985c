package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.ThemeMode
import com.netflix.hawkins.consumer.tokens.Token

/**
 * Foundational gray that looks the same in dark and light modes.
 */
internal object OsVersion : Token.Color {
    init {
        // The token category is read before the colors are built; the value is not kept.
        Token.Category.Foundational
    }

    /**
     * Only Base is keyed. Alpha 10 of 255 gives about 4% opacity in both modes.
     */
    private val colors = mapOf(
        HawkinsTheme.Base to mapOf(
            ThemeMode.Dark to Token.Color.Rgba(128, 128, 128, 10),
            ThemeMode.Light to Token.Color.Rgba(128, 128, 128, 10)
        )
    )

    /**
     * Returns the same map instance built when the object is created.
     */
    override fun themeColors() = colors
}
