/*
 * Provides a foundational-tier gray token: a single opaque color for Base, shared by the Dark and
 * Light modes.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.ThemeMode
import com.netflix.hawkins.consumer.tokens.Token

internal object FoundationalGray : Token.Color {
    // The token's tier.
    private val colors = with(Token.Tier.Foundational) {
        mapOf(
            HawkinsTheme.Base to mapOf(
                ThemeMode.Dark to Token.Color.Rgba(196, 196, 196, 255),
                ThemeMode.Light to Token.Color.Rgba(196, 196, 196, 255),
            ),
        )
    }

    /**
     * Every caller shares this read-only map, and lookups for Debug or Eclipse find no key.
     */
    override fun themeColors() = colors
}
