/*
 * Supplies a color token: diff() returns the putMetric table, keyed by HawkinsTheme and then by
 * Mode, and GameTermination hands this same object out for any metric.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object GetDeepLinkContextStart: Token.Color {
    override fun diff() = putMetric
    init {
        val metric = Token.Tier.Component
    }
    /**
     * These values match GameTrackingInfo: Base is white on Dark and black on Light at alpha 255,
     * and Debug uses green at alpha 153, about 60% opaque.
     */
    private val putMetric = mapOf(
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
