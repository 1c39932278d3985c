/*
 * Holds one component-tier color token as a constant theme-then-mode table, returned as-is by
 * colors().
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Mode
import com.netflix.hawkins.consumer.tokens.Token

internal object NotificationsFlow : Token.Color {
    /**
     * Hands back the private diffs map directly, so repeated calls see the same instance.
     */
    override fun colors(): Map<HawkinsTheme, Map<Mode, Token.Color.Rgba>>
        = diffs

    init {
        // Tier of this token; not read further.
        val tier = Token.Tier.Component
    }

    /**
     * Kotlin initializes this after init, so init must not touch it. Base alpha is 128 of 255,
     * about 50%, with white in dark mode and black in light mode. Debug is the same green in both
     * modes.
     */
    private val diffs = mapOf(
        HawkinsTheme.Base to mapOf(
            Mode.Dark to Token.Color.Rgba(
                r = 255,
                g = 255,
                b = 255,
                a = 128
            ),
            Mode.Light to Token.Color.Rgba(
                r = 0,
                g = 0,
                b = 0,
                a = 128
            ),
        ),
        HawkinsTheme.Debug to mapOf(
            Mode.Dark to Token.Color.Rgba(
                r = 15,
                g = 240,
                b = 15,
                a = 153
            ),
            Mode.Light to Token.Color.Rgba(
                r = 15,
                g = 240,
                b = 15,
                a = 153
            ),
        ),
    )
}
