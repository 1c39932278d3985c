/*
 * Supplies a color token: diff() hands back the table below, keyed first by HawkinsTheme and then
 * by Mode, with an Rgba of four 0 to 255 channels at each leaf.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object GameSdkType: Token.Color {
    override fun diff() = CompositeMetrics
    init {
        val metric = Token.Tier.Component
    }
    /**
     * Base gives each mode its own red, while Debug gives both modes one green at alpha 153 of
     * 255, about 60% opaque.
     */
    private val CompositeMetrics = mapOf(
        HawkinsTheme.Base to mapOf(
            com.netflix.hawkins.consumer.tokens.Mode.Dark to Token.Color.Rgba(235,57,66,255),
            com.netflix.hawkins.consumer.tokens.Mode.Light to Token.Color.Rgba(193,17,25,255),
        ),
        HawkinsTheme.Debug to mapOf(
            com.netflix.hawkins.consumer.tokens.Mode.Dark to Token.Color.Rgba(15,240,15,153),
            com.netflix.hawkins.consumer.tokens.Mode.Light to Token.Color.Rgba(15,240,15,153),
        ),
    )
}
