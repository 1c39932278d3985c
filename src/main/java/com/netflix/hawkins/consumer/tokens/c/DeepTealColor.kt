/*
 * Defines a foundational colour token that maps the Base theme to one RGBA value used unchanged
 * for dark and light mode.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.ThemeMode
import com.netflix.hawkins.consumer.tokens.Token

private object DeepTealColor : Token.Color {
    init {
        // Tier of this token; not read anywhere else here
        val tier = Token.Tier.Foundational
    }

    /**
     * Base is the only key, so asking this map for Debug or Eclipse finds no entry.
     */
    override val values: Map<HawkinsTheme, Map<ThemeMode, Token.Color.Rgba>> = mapOf(
        HawkinsTheme.Base to mapOf(
            ThemeMode.Dark to Token.Color.Rgba(23, 82, 87, 255),
            ThemeMode.Light to Token.Color.Rgba(23, 82, 87, 255),
        ),
    )
}
