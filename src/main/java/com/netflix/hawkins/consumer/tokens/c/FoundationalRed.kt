/*
 * Holds a foundational-tier red token that is defined only under the Base theme, with one color
 * for both modes.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.ThemeMode
import com.netflix.hawkins.consumer.tokens.Token

internal object FoundationalRed : Token.Color {
    // The token's tier.
    private val colors = with(Token.Tier.Foundational) {
        // Alpha 230 of 255 leaves the color about 90% opaque.
        mapOf(
            HawkinsTheme.Base to mapOf(
                ThemeMode.Dark to Token.Color.Rgba(229, 9, 20, 230),
                ThemeMode.Light to Token.Color.Rgba(229, 9, 20, 230),
            ),
        )
    }

    override fun themeColors() = colors
}
