/*
 * Holds one component-tier color token whose theme-and-mode table colors() returns without change.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Mode
import com.netflix.hawkins.consumer.tokens.Token

internal object NotificationsInternalFlow : Token.Color {
    /**
     * Returns the diffs map itself, the same instance on each call.
     */
    override fun colors(): Map<HawkinsTheme, Map<Mode, Token.Color.Rgba>>
        = diffs

    init {
        // Tier of this token; not read further.
        val tier = Token.Tier.Component
    }

    /**
     * Kotlin initializes this after the init block, so that block cannot read it. Base is fully
     * opaque (alpha 255 of 255): white in dark mode and black in light mode. Debug holds one green
     * at alpha 153, about 60%, for both modes.
     */
    private val diffs = mapOf(
        HawkinsTheme.Base to mapOf(
            Mode.Dark to Token.Color.Rgba(
                r = 255,
                g = 255,
                b = 255,
                a = 255
            ),
            Mode.Light to Token.Color.Rgba(
                r = 0,
                g = 0,
                b = 0,
                a = 255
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
