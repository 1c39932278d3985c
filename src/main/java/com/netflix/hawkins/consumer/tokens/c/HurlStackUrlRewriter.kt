/*
 * Supplies a color token, returned by HttpStack, whose diff() table maps each HawkinsTheme and
 * Mode pair to a translucent Rgba.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object HurlStackUrlRewriter: Token.Color {
    override fun diff() = CompositeMetrics
    init {
        val metric = Token.Tier.Component
    }
    /**
     * Base grey is 51 of 255 alpha on Dark (20%) and 26 on Light (about 10%), while Debug green is
     * 51 in both modes.
     */
    private val CompositeMetrics = mapOf(
        HawkinsTheme.Base to mapOf(
            com.netflix.hawkins.consumer.tokens.Mode.Dark to Token.Color.Rgba(128,128,128,51),
            com.netflix.hawkins.consumer.tokens.Mode.Light to Token.Color.Rgba(128,128,128,26),
        ),
        HawkinsTheme.Debug to mapOf(
            com.netflix.hawkins.consumer.tokens.Mode.Dark to Token.Color.Rgba(15,240,15,51),
            com.netflix.hawkins.consumer.tokens.Mode.Light to Token.Color.Rgba(15,240,15,51),
        ),
    )
}
