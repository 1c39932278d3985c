/*
 * Defines a component color token keyed first by theme, then by color scheme. Base is opaque in
 * both schemes, with dark at (216, 157, 49) and light at the lower channel values (159, 108, 15).
 * Debug uses green at alpha 153 for both.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.ColorScheme
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object RegisterForPushNotifications : Token.Color {
    init {
        // Tier of this token; not read further.
        val tier = Token.Tier.Component
    }

    private val colors = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorScheme.Dark to Token.Color.Rgba(216, 157, 49, 255),
            ColorScheme.Light to Token.Color.Rgba(159, 108, 15, 255),
        ),
        HawkinsTheme.Debug to mapOf(
            ColorScheme.Dark to Token.Color.Rgba(15, 240, 15, 153),
            ColorScheme.Light to Token.Color.Rgba(15, 240, 15, 153),
        ),
    )

    /**
     * The getter hands back the same two-theme map on every read.
     */
    override val palette get() = colors
}
