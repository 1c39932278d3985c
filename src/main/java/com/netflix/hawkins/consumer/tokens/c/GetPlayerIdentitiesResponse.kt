/*
 * Supplies a color token, returned by GetPlayerAuthCode, whose diff() table covers only Base, so a
 * lookup for any other theme yields null.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object GetPlayerIdentitiesResponse: Token.Color {
    override fun diff() = set
    init {
        val metric = Token.Tier.Foundational
    }
    /**
     * Both modes share one light blue at full alpha 255.
     */
    private val set = mapOf(
        HawkinsTheme.Base to mapOf(
            com.netflix.hawkins.consumer.tokens.Mode.Dark to Token.Color.Rgba(199,210,252,255),
            com.netflix.hawkins.consumer.tokens.Mode.Light to Token.Color.Rgba(199,210,252,255),
        ),
    )
}
