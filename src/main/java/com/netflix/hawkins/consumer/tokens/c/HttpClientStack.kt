/*
 * Supplies a color token: diff() returns putMetric, keyed by HawkinsTheme and then by Mode, so the
 * Base theme draws nothing visible while Debug shows a faint green.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object HttpClientStack: Token.Color {
    override fun diff() = putMetric
    init {
        val metric = Token.Tier.Component
    }
    /**
     * Alpha 0 makes Base fully transparent in both modes, while Debug alpha 51 of 255 gives 20%
     * opacity.
     */
    private val putMetric = mapOf(
        HawkinsTheme.Base to mapOf(
            com.netflix.hawkins.consumer.tokens.Mode.Dark to Token.Color.Rgba(0,0,0,0),
            com.netflix.hawkins.consumer.tokens.Mode.Light to Token.Color.Rgba(0,0,0,0),
        ),
        HawkinsTheme.Debug to mapOf(
            com.netflix.hawkins.consumer.tokens.Mode.Dark to Token.Color.Rgba(15,240,15,51),
            com.netflix.hawkins.consumer.tokens.Mode.Light to Token.Color.Rgba(15,240,15,51),
        ),
    )
}
