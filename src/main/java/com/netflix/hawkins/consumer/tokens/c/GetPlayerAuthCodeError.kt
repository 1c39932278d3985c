/*
 * Supplies a color token, which GameplayStop returns, whose diff() table has only a Base theme
 * entry, so Debug lookups find no entry.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object GetPlayerAuthCodeError: Token.Color {
    override fun diff() = CompositeMetrics
    init {
        val metric = Token.Tier.Foundational
    }
    /**
     * One green at alpha 230 of 255, about 90% opaque, serves both modes.
     */
    private val CompositeMetrics = mapOf(
        HawkinsTheme.Base to mapOf(
            com.netflix.hawkins.consumer.tokens.Mode.Dark to Token.Color.Rgba(10,163,86,230),
            com.netflix.hawkins.consumer.tokens.Mode.Light to Token.Color.Rgba(10,163,86,230),
        ),
    )
}
