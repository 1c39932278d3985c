/*
 * Holds one semantic-tier color token as a fixed theme-then-mode table, which colors() hands back
 * unchanged.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Mode
import com.netflix.hawkins.consumer.tokens.Token

internal object PlayerCentricLeaderboardEntries : Token.Color {
    /**
     * Returns the diffs map itself, so the same instance reaches every caller.
     */
    override fun colors(): Map<HawkinsTheme, Map<Mode, Token.Color.Rgba>>
        = diffs

    init {
        // Tier of this token; not read further.
        val tier = Token.Tier.Semantic
    }

    /**
     * Kotlin initializes this after the init block, so that block cannot read it. Base is opaque,
     * with the shades swapped from the white-on-dark pattern: black in dark mode and white in
     * light mode. Debug green has alpha 51 of 255, about 20%.
     */
    private val diffs = mapOf(
        HawkinsTheme.Base to mapOf(
            Mode.Dark to Token.Color.Rgba(
                r = 0,
                g = 0,
                b = 0,
                a = 255
            ),
            Mode.Light to Token.Color.Rgba(
                r = 255,
                g = 255,
                b = 255,
                a = 255
            ),
        ),
        HawkinsTheme.Debug to mapOf(
            Mode.Dark to Token.Color.Rgba(
                r = 15,
                g = 240,
                b = 15,
                a = 51
            ),
            Mode.Light to Token.Color.Rgba(
                r = 15,
                g = 240,
                b = 15,
                a = 51
            ),
        ),
    )
}
