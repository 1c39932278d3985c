/*
 * Provides a foundational-tier brown color token that is set only for the Base theme and is
 * identical in both modes.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.ThemeMode
import com.netflix.hawkins.consumer.tokens.Token

internal object FoundationalBrown : Token.Color {
    // The token's tier.
    private val colors = with(Token.Tier.Foundational) {
        mapOf(
            HawkinsTheme.Base to mapOf(
                ThemeMode.Dark to Token.Color.Rgba(153, 66, 29, 255),
                ThemeMode.Light to Token.Color.Rgba(153, 66, 29, 255),
            ),
        )
    }

    /**
     * Returns the one map built at initialization; no copy is made per call.
     */
    override fun themeColors() = colors
}
