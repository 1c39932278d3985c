/*
 * Defines a component color token keyed first by theme, then by color scheme. Under Base, both
 * schemes are black at alpha 0, so nothing is drawn. Only the Debug entry, green at alpha 51
 * (about 20%), shows anything.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.ColorScheme
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object ProgressiveRequest : Token.Color {
    init {
        // Tier of this token; not read further.
        val tier = Token.Tier.Component
    }

    private val colors = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorScheme.Dark to Token.Color.Rgba(0, 0, 0, 0),
            ColorScheme.Light to Token.Color.Rgba(0, 0, 0, 0),
        ),
        HawkinsTheme.Debug to mapOf(
            ColorScheme.Dark to Token.Color.Rgba(15, 240, 15, 51),
            ColorScheme.Light to Token.Color.Rgba(15, 240, 15, 51),
        ),
    )

    /**
     * The getter hands back the same two-theme map on every read.
     */
    override val palette get() = colors
}
