/*
 * Holds one component-tier color token as a fixed table keyed first by theme, then by mode.
 * colors() exposes that table unchanged.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Mode
import com.netflix.hawkins.consumer.tokens.Token

internal object NotificationsComposite : Token.Color {
    /**
     * Returns the stored diffs map itself on each call, with no copy or merge, so every caller
     * shares one read-only Map.
     */
    override fun colors(): Map<HawkinsTheme, Map<Mode, Token.Color.Rgba>>
        = diffs

    init {
        // Tier of this token; not read further.
        val tier = Token.Tier.Component
    }

    /**
     * Kotlin initializes this after the init block above, so init must not read it. Base alpha is
     * 179 of 255, about 70%, in both modes: white on dark and black on light. Debug uses one green
     * for both modes.
     */
    private val diffs = mapOf(
        HawkinsTheme.Base to mapOf(
            Mode.Dark to Token.Color.Rgba(
                r = 255,
                g = 255,
                b = 255,
                a = 179
            ),
            Mode.Light to Token.Color.Rgba(
                r = 0,
                g = 0,
                b = 0,
                a = 179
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
