/*
 * Defines a fixed color token as a singleton object; the values property returns the read-only map
 * filled once during initialization.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object AchievementApiColor : Token.Color {
    private val colors: Map<HawkinsTheme, Map<Appearance, Token.Color.Value>>

    init {
        val tier = Token.Tier.Foundational
        // Base is the sole theme key and Dark equals Light here, so appearance never changes the
        // result and other themes yield null.
        colors = mapOf(
            HawkinsTheme.Base to mapOf(
                Appearance.Dark to Token.Color.Value(211, 49, 122, 255),
                Appearance.Light to Token.Color.Value(211, 49, 122, 255)
            ),
        )
    }

    override val values: Map<HawkinsTheme, Map<Appearance, Token.Color.Value>>
        get() = colors
}
