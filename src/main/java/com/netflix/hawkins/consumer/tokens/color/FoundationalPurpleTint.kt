/*
 * Gives a faint purple tint that is identical in Dark and Light, defined for the Base theme only.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.Mode.Dark
import com.netflix.hawkins.consumer.tokens.Mode.Light
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.Token.Color.Rgba

internal object FoundationalPurpleTint : Token.Color {
    init {
        val tier = Token.Tier.Foundational
    }

    /**
     * An alpha of 26 out of 255 is about 0.10, and with no Debug entry, a Debug lookup on this map
     * returns null.
     */
    override fun colors(): Map<HawkinsTheme, Map<ColorMode, Rgba>> = mapOf(
        HawkinsTheme.Base to mapOf(
            Dark to Rgba(109, 59, 227, 26), // ~0.10 alpha
            Light to Rgba(109, 59, 227, 26), // ~0.10 alpha
        )
    )
}
