/*
 * Supplies a color token whose diff() table holds only a Base theme entry, so a map get for any
 * other HawkinsTheme yields null.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object GameSdkVersion: Token.Color {
    override fun diff() = CompositeMetrics
    init {
        val metric = Token.Tier.Foundational
    }
    /**
     * Dark and Light share one grey at alpha 179 of 255, about 70% opaque.
     */
    private val CompositeMetrics = mapOf(
        HawkinsTheme.Base to mapOf(
            com.netflix.hawkins.consumer.tokens.Mode.Dark to Token.Color.Rgba(128,128,128,179),
            com.netflix.hawkins.consumer.tokens.Mode.Light to Token.Color.Rgba(128,128,128,179),
        ),
    )
}
