/*
 * Gives an opaque mid teal that is the same in Dark and Light, defined for the Base theme only.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.Mode.Dark
import com.netflix.hawkins.consumer.tokens.Mode.Light
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.Token.Color.Rgba

internal object FoundationalTeal : Token.Color {
    init {
        val tier = Token.Tier.Foundational
    }

    /**
     * It is fully opaque at alpha 255, and with no Debug entry, a Debug lookup on this map returns
     * null.
     */
    override fun colors(): Map<HawkinsTheme, Map<ColorMode, Rgba>> = mapOf(
        HawkinsTheme.Base to mapOf(
            Dark to Rgba(25, 111, 119, 255),
            Light to Rgba(25, 111, 119, 255)
        )
    )
}
