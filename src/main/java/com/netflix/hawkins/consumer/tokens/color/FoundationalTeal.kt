package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.ColorMode.Dark
import com.netflix.hawkins.consumer.tokens.ColorMode.Light
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.Token.Color.Rgba

internal object FoundationalTeal : Token.Color {
    init {
        val tier = Token.Tier.Foundational
    }

    /**
     * One opaque teal for both modes. With no Debug key, colors[HawkinsTheme.Debug] returns null.
     */
    override val colors: Map<HawkinsTheme, Map<ColorMode, Rgba>> = mapOf(
        HawkinsTheme.Base to mapOf(
            Dark to Rgba(25, 111, 119, 255),
            Light to Rgba(25, 111, 119, 255)
        )
    )
}
