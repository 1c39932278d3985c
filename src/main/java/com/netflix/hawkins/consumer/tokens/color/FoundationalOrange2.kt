package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.Mode.Dark
import com.netflix.hawkins.consumer.tokens.Mode.Light
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.Token.Color.Rgba

internal object FoundationalOrange2 : Token.Color {
    init {
        val tier = Token.Tier.Foundational
    }

    /**
     * Only Base has an entry, so colors[HawkinsTheme.Debug] is null; Dark and Light hold the same
     * opaque color.
     */
    override fun colors(): Map<HawkinsTheme, Map<ColorMode, Rgba>> = mapOf(
        HawkinsTheme.Base to mapOf(
            Dark to Rgba(239, 119, 68, 255),
            Light to Rgba(239, 119, 68, 255)
        )
    )
}
