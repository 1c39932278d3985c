package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Mode
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.Token.Color.Rgba

internal object Logger : Token.Color {
    init {
        // Tier of this token; not read at runtime.
        val tier = Token.Tier.Foundational
    }

    /**
     * Alpha is 0 in both modes, so this color is fully transparent whatever its RGB. Only Base is
     * keyed.
     */
    private val colors = mapOf(
        // Contains the color and mode values for each theme.
        HawkinsTheme.Base to mapOf(
            Mode.Dark    to Rgba(28, 159, 171, 0),
            Mode.Light   to Rgba(28, 159, 171, 0),
        ),
    )

    override fun themeColors() = colors
}
