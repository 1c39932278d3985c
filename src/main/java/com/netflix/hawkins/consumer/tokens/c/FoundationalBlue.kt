/*
 * Defines a foundational-tier blue token with a single Base entry that gives Dark and Light the
 * same color.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.ThemeMode
import com.netflix.hawkins.consumer.tokens.Token

internal object FoundationalBlue : Token.Color {
    // The token's tier.
    private val colors = with(Token.Tier.Foundational) {
        // Alpha 179 of 255 is about 70% opacity; no theme other than Base has a key.
        mapOf(
            HawkinsTheme.Base to mapOf(
                ThemeMode.Dark to Token.Color.Rgba(33, 114, 227, 179),
                ThemeMode.Light to Token.Color.Rgba(33, 114, 227, 179),
            ),
        )
    }

    override fun themeColors() = colors
}
