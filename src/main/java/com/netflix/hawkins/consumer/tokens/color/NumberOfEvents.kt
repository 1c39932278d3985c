/*
 * Holds one foundational-tier color token with a Base theme entry only, which colors() returns
 * as-is.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Mode
import com.netflix.hawkins.consumer.tokens.Token

internal object NumberOfEvents : Token.Color {
    /**
     * Has no HawkinsTheme.Debug entry, so a Map lookup for Debug on this result yields null.
     */
    override fun colors(): Map<HawkinsTheme, Map<Mode, Token.Color.Rgba>>
        = diffs

    init {
        // Tier of this token; not read further.
        val tier = Token.Tier.Foundational
    }

    /**
     * Base is mid gray 128 at alpha 153 of 255, about 60%, identical in both modes.
     */
    private val diffs = mapOf(
        HawkinsTheme.Base to mapOf(
            Mode.Dark to Token.Color.Rgba(
                r = 128,
                g = 128,
                b = 128,
                a = 153
            ),
            Mode.Light to Token.Color.Rgba(
                r = 128,
                g = 128,
                b = 128,
                a = 153
            ),
        ),
    )
}
