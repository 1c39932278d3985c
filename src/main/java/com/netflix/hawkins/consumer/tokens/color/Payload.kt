/*
 * Holds one component-tier color token in a constant table keyed by theme and mode, which colors()
 * exposes directly.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Mode
import com.netflix.hawkins.consumer.tokens.Token

internal object Payload : Token.Color {
    /**
     * Returns the same diffs instance on each call, with no copy.
     */
    override fun colors(): Map<HawkinsTheme, Map<Mode, Token.Color.Rgba>>
        = diffs

    init {
        // Tier of this token; not read further.
        val tier = Token.Tier.Component
    }

    /**
     * Kotlin initializes this after init, so init cannot read it. Base is one opaque color, (229,
     * 9, 20) at alpha 255, in both modes. Debug green uses alpha 51 of 255, about 20%, not the 153
     * used by most Debug entries here.
     */
    private val diffs = mapOf(
        HawkinsTheme.Base to mapOf(
            Mode.Dark to Token.Color.Rgba(
                r = 229,
                g = 9,
                b = 20,
                a = 255
            ),
            Mode.Light to Token.Color.Rgba(
                r = 229,
                g = 9,
                b = 20,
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
