/*
 * Holds one semantic-tier color token as a constant theme-then-mode table, exposed unchanged
 * through colors().
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Mode
import com.netflix.hawkins.consumer.tokens.Token

internal object Params : Token.Color {
    /**
     * Returns the diffs map itself, the same instance on every call.
     */
    override fun colors(): Map<HawkinsTheme, Map<Mode, Token.Color.Rgba>>
        = diffs

    init {
        // Tier of this token; not read further.
        val tier = Token.Tier.Semantic
    }

    /**
     * Kotlin initializes this after the init block, so that block cannot read it. Base is opaque
     * in both modes, but the channels differ: (216, 157, 49) in dark mode and (159, 108, 15) in
     * light mode. Debug is one green at alpha 153.
     */
    private val diffs = mapOf(
        HawkinsTheme.Base to mapOf(
            Mode.Dark to Token.Color.Rgba(
                r = 216,
                g = 157,
                b = 49,
                a = 255
            ),
            Mode.Light to Token.Color.Rgba(
                r = 159,
                g = 108,
                b = 15,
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
