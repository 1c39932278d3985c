/*
 * Supplies a color token: diff() returns the table below, keyed by HawkinsTheme and then by Mode,
 * with one Rgba for each pair and all four channels from 0 to 255.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object GameTrackingInfo: Token.Color {
    override fun diff() = CompositeMetrics
    init {
        val metric = Token.Tier.Component
    }
    /**
     * Base is white for Dark and black for Light, both at full alpha 255, while Debug shares one
     * green at alpha 153 across both modes.
     */
    private val CompositeMetrics = mapOf(
        HawkinsTheme.Base to mapOf(
            com.netflix.hawkins.consumer.tokens.Mode.Dark to Token.Color.Rgba(255,255,255,255),
            com.netflix.hawkins.consumer.tokens.Mode.Light to Token.Color.Rgba(0,0,0,255),
        ),
        HawkinsTheme.Debug to mapOf(
            com.netflix.hawkins.consumer.tokens.Mode.Dark to Token.Color.Rgba(15,240,15,153),
            com.netflix.hawkins.consumer.tokens.Mode.Light to Token.Color.Rgba(15,240,15,153),
        ),
    )
}
