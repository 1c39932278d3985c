/*
 * Defines a foundational-tier surface color, an opaque light tone (252, 218, 186), under Base only
 * and unchanged between Dark and Light.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.ThemeMode
import com.netflix.hawkins.consumer.tokens.Token

internal object FoundationalSurface : Token.Color {
    // The token's tier.
    private val colors = with(Token.Tier.Foundational) {
        // Themes other than Base have no entry, so their map lookups return null.
        mapOf(
            HawkinsTheme.Base to mapOf(
                ThemeMode.Dark to Token.Color.Rgba(252, 218, 186, 255),
                ThemeMode.Light to Token.Color.Rgba(252, 218, 186, 255),
            ),
        )
    }

    override fun themeColors() = colors
}
