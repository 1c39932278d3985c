/*
 * Defines a component color token keyed first by theme, then by color scheme. Base differs by
 * scheme in both hue and alpha: dark gets white at 102 (40%), and light gets black at 128 (about
 * 50%). Debug uses green at alpha 51 for both schemes.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.ColorScheme
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object ProgressiveRequestListener : Token.Color {
    init {
        // Tier of this token; not read further.
        val tier = Token.Tier.Component
    }

    private val colors = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorScheme.Dark to Token.Color.Rgba(255, 255, 255, 102),
            ColorScheme.Light to Token.Color.Rgba(0, 0, 0, 128),
        ),
        HawkinsTheme.Debug to mapOf(
            ColorScheme.Dark to Token.Color.Rgba(15, 240, 15, 51),
            ColorScheme.Light to Token.Color.Rgba(15, 240, 15, 51),
        ),
    )

    /**
     * The getter hands back the same map each time.
     */
    override val palette get() = colors
}
