package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.ThemeMode
import com.netflix.hawkins.consumer.tokens.Token

/**
 * Foundational red at about half opacity, identical in both modes.
 */
internal object PlayerAccessEvent : Token.Color {
    init {
        // The token category is read before the colors are built; the value is not kept.
        Token.Category.Foundational
    }

    /**
     * Only Base is keyed. Alpha 128 of 255 is about 50%.
     */
    private val colors = mapOf(
        HawkinsTheme.Base to mapOf(
            ThemeMode.Dark to Token.Color.Rgba(229, 9, 20, 128),
            ThemeMode.Light to Token.Color.Rgba(229, 9, 20, 128)
        )
    )

    /**
     * Returns the same map instance built when the object is created.
     */
    override fun themeColors() = colors
}
