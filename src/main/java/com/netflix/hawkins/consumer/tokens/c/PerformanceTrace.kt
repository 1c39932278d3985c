package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.ThemeMode
import com.netflix.hawkins.consumer.tokens.Token

/**
 * Foundational gray, identical in both modes and fainter than OsVersion.
 */
internal object PerformanceTrace : Token.Color {
    init {
        // The token category is read before the colors are built; the value is not kept.
        Token.Category.Foundational
    }

    /**
     * Only Base is keyed. Alpha 5 of 255 is about 2% opacity.
     */
    private val colors = mapOf(
        HawkinsTheme.Base to mapOf(
            ThemeMode.Dark to Token.Color.Rgba(128, 128, 128, 5),
            ThemeMode.Light to Token.Color.Rgba(128, 128, 128, 5)
        )
    )

    /**
     * Returns the same map instance built when the object is created.
     */
    override fun themeColors() = colors
}
