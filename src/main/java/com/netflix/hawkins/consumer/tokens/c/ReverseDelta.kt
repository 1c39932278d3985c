/*
 * Defines a color token with one opaque light green, 132,223,178, used for both dark and light
 * appearances.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

private object ReverseDelta : Token.Color {
    init {
        // Loads the token tier before the values are built.
        val tier = Token.Tier.Foundational
    }

    /**
     * Base is the only theme key, so lookups for Debug or Eclipse return null.
     */
    override val values: Map<HawkinsTheme, Map<Appearance, Token.Color.Rgba>> =
        mapOf(
            HawkinsTheme.Base to mapOf(
                Appearance.Dark to Token.Color.Rgba(132, 223, 178, 0xFF),
                Appearance.Light to Token.Color.Rgba(132, 223, 178, 0xFF),
            ),
        )
}
