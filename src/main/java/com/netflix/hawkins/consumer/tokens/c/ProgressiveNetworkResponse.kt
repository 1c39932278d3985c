/*
 * Defines a component color token keyed first by theme, then by color scheme. Under Base, dark
 * uses white and light uses black, both at alpha 179 of 255, about 70% opacity. Debug uses one
 * green at alpha 153, about 60%, for both schemes.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.ColorScheme
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object ProgressiveNetworkResponse : Token.Color {
    init {
        // Tier of this token; not read further.
        val tier = Token.Tier.Component
    }

    private val colors = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorScheme.Dark to Token.Color.Rgba(255, 255, 255, 179),
            ColorScheme.Light to Token.Color.Rgba(0, 0, 0, 179),
        ),
        HawkinsTheme.Debug to mapOf(
            ColorScheme.Dark to Token.Color.Rgba(15, 240, 15, 153),
            ColorScheme.Light to Token.Color.Rgba(15, 240, 15, 153),
        ),
    )

    /**
     * The getter hands back the same map on every read, with both themes present.
     */
    override val palette get() = colors
}
