/*
 * Defines a foundational colour token that maps only the Base theme to one RGBA value shared by
 * both modes.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.ThemeMode
import com.netflix.hawkins.consumer.tokens.Token

private object AccentTealColor : Token.Color {
    init {
        // Tier of this token; not read anywhere else here
        val tier = Token.Tier.Foundational
    }

    /**
     * The fourth component is 102 here, not 255 as in AccentGoldColor, and no theme other than
     * Base is present.
     */
    override val values: Map<HawkinsTheme, Map<ThemeMode, Token.Color.Rgba>> = mapOf(
        HawkinsTheme.Base to mapOf(
            ThemeMode.Dark to Token.Color.Rgba(28, 159, 171, 102),
            ThemeMode.Light to Token.Color.Rgba(28, 159, 171, 102),
        ),
    )
}
