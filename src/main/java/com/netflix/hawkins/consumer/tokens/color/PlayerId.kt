/*
 * Holds one foundational-tier color token with only a Base theme entry, which colors() returns
 * directly.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Mode
import com.netflix.hawkins.consumer.tokens.Token

internal object PlayerId : Token.Color {
    /**
     * Has no HawkinsTheme.Debug key, so looking up Debug in the returned map gives null.
     */
    override fun colors(): Map<HawkinsTheme, Map<Mode, Token.Color.Rgba>>
        = diffs

    init {
        // Tier of this token; not read further.
        val tier = Token.Tier.Foundational
    }

    /**
     * Base is one fully opaque color, (89, 33, 110) at alpha 255, the same for dark and light
     * modes.
     */
    private val diffs = mapOf(
        HawkinsTheme.Base to mapOf(
            Mode.Dark to Token.Color.Rgba(
                r = 89,
                g = 33,
                b = 110,
                a = 255
            ),
            Mode.Light to Token.Color.Rgba(
                r = 89,
                g = 33,
                b = 110,
                a = 255
            ),
        ),
    )
}
