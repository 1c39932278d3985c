package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Mode
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.Token.Color.Rgba

internal object Log : Token.Color {
    init {
        // Tier of this token; not read at runtime.
        val tier = Token.Tier.Component
    }

    /**
     * Same RGB in both Base modes, but alpha differs: 51 of 255 (20%) for Dark, 26 of 255 (about
     * 10%) for Light.
     */
    private val colors = mapOf(
        // Contains the color and mode values for each theme.
        HawkinsTheme.Base to mapOf(
            Mode.Dark    to Rgba(128, 128, 128, 51),
            Mode.Light   to Rgba(128, 128, 128, 26),
        ),

        HawkinsTheme.Debug to mapOf(
            Mode.Dark    to Rgba(15, 240, 15, 51),
            Mode.Light   to Rgba(15, 240, 15, 51),
        ),
    )

    override fun themeColors() = colors
}
