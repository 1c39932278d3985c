/*
 * Holds one component-tier color token as a constant table keyed by theme and then mode. colors()
 * exposes that table directly.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Mode
import com.netflix.hawkins.consumer.tokens.Token

internal object NotificationsSuspendImpl : Token.Color {
    /**
     * Returns the same diffs instance on every call, with no copy made.
     */
    override fun colors(): Map<HawkinsTheme, Map<Mode, Token.Color.Rgba>>
        = diffs

    init {
        // Tier of this token; not read further.
        val tier = Token.Tier.Component
    }

    /**
     * Kotlin initializes this after init, so init must not read it. Base has every channel and
     * alpha at 0 in both modes, so it is fully transparent there. Debug still shows green at alpha
     * 153, about 60%.
     */
    private val diffs = mapOf(
        HawkinsTheme.Base to mapOf(
            Mode.Dark to Token.Color.Rgba(
                r = 0,
                g = 0,
                b = 0,
                a = 0
            ),
            Mode.Light to Token.Color.Rgba(
                r = 0,
                g = 0,
                b = 0,
                a = 0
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
