/*
 * Gives an opaque, very dark blue-green that is the same in Dark and Light, defined for the Base
 * theme only.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.Mode.Dark
import com.netflix.hawkins.consumer.tokens.Mode.Light
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.Token.Color.Rgba

internal object FoundationalDeepTeal : Token.Color {
    init {
        val tier = Token.Tier.Foundational
    }

    /**
     * The map has no Debug entry, so getting Debug from the returned map yields null, and callers
     * must handle that case.
     */
    override fun colors(): Map<HawkinsTheme, Map<ColorMode, Rgba>> = mapOf(
        HawkinsTheme.Base to mapOf(
            Dark to Rgba(12, 29, 31, 255),
            Light to Rgba(12, 29, 31, 255)
        )
    )
}
