/*
 * Holds one component-tier color token whose constant table of theme and mode colors() returns
 * directly.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Mode
import com.netflix.hawkins.consumer.tokens.Token

internal object ParamsEncoding : Token.Color {
    /**
     * Hands back the shared diffs instance on each call, with no copy.
     */
    override fun colors(): Map<HawkinsTheme, Map<Mode, Token.Color.Rgba>>
        = diffs

    init {
        // Tier of this token; not read further.
        val tier = Token.Tier.Component
    }

    /**
     * Kotlin initializes this after init, so init must not read it. Base is gray 128 at alpha 102
     * of 255, about 40%, identical in dark and light modes. Debug uses green at alpha 153, about
     * 60%.
     */
    private val diffs = mapOf(
        HawkinsTheme.Base to mapOf(
            Mode.Dark to Token.Color.Rgba(
                r = 128,
                g = 128,
                b = 128,
                a = 102
            ),
            Mode.Light to Token.Color.Rgba(
                r = 128,
                g = 128,
                b = 128,
                a = 102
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
