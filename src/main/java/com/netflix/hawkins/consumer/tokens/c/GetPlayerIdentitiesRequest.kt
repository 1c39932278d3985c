/*
 * Supplies a color token, returned by GetPlayerAuthCodeEnd, whose diff() table covers only the
 * Base theme, so a lookup for any other theme finds nothing.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object GetPlayerIdentitiesRequest: Token.Color {
    override fun diff() = putMetric
    init {
        val metric = Token.Tier.Foundational
    }
    /**
     * Both modes use green at alpha 204 of 255, which is 80% opaque.
     */
    private val putMetric = mapOf(
        HawkinsTheme.Base to mapOf(
            com.netflix.hawkins.consumer.tokens.Mode.Dark to Token.Color.Rgba(10,163,86,204),
            com.netflix.hawkins.consumer.tokens.Mode.Light to Token.Color.Rgba(10,163,86,204),
        ),
    )
}
