package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.ThemeMode
import com.netflix.hawkins.consumer.tokens.Token

/**
 * Foundational color that stays fully opaque in both modes.
 */
internal object PerformanceTraceReported : Token.Color {
    init {
        // The token category is read before the colors are built; the value is not kept.
        Token.Category.Foundational
    }

    /**
     * Only Base is keyed. Alpha 255 means no transparency in either mode.
     */
    private val colors = mapOf(
        HawkinsTheme.Base to mapOf(
            ThemeMode.Dark to Token.Color.Rgba(17, 84, 50, 255),
            ThemeMode.Light to Token.Color.Rgba(17, 84, 50, 255)
        )
    )

    /**
     * Returns the same map instance built when the object is created.
     */
    override fun themeColors() = colors
}
