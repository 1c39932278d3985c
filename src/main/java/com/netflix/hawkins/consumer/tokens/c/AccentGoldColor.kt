/*
 * Defines a foundational colour token that maps the Base theme to one RGBA value, the same for
 * dark and light mode.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.ThemeMode
import com.netflix.hawkins.consumer.tokens.Token

private object AccentGoldColor : Token.Color {
    init {
        // Tier of this token; not read anywhere else here
        val tier = Token.Tier.Foundational
    }

    /**
     * Only Base is keyed here, so a get for any other theme on this map returns null.
     */
    override val values: Map<HawkinsTheme, Map<ThemeMode, Token.Color.Rgba>> = mapOf(
        HawkinsTheme.Base to mapOf(
            ThemeMode.Dark to Token.Color.Rgba(229, 181, 93, 255),
            ThemeMode.Light to Token.Color.Rgba(229, 181, 93, 255),
        ),
    )
}
