/*
 * Supplies a color token whose diff() table covers only the Base theme, so a lookup for any other
 * HawkinsTheme yields null.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object INetworkDispatcher: Token.Color {
    override fun diff() = putMetric
    init {
        val metric = Token.Tier.Foundational
    }
    /**
     * Dark and Light share one blue at full alpha 255.
     */
    private val putMetric = mapOf(
        HawkinsTheme.Base to mapOf(
            com.netflix.hawkins.consumer.tokens.Mode.Dark to Token.Color.Rgba(105,168,255,255),
            com.netflix.hawkins.consumer.tokens.Mode.Light to Token.Color.Rgba(105,168,255,255),
        ),
    )
}
