package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.ThemeMode
import com.netflix.hawkins.consumer.tokens.Token

internal object PurpleColor2 : Token.Color {
    init {
        // Tier of this token; it is not stored
        val tier = Token.Tier.Foundational
    }

    /**
     * Same hue as VioletColor (6D3BE3), but at alpha 77 (4D), about 30% instead of 70%.
     */
    private val colors: Map<HawkinsTheme, Map<ThemeMode, Token.Color.ColorValue>> = mapOf(
        // Base
        HawkinsTheme.Base to mapOf(
            ThemeMode.Dark to Token.Color.ColorValue(red = 109, green = 59, blue = 227, alpha = 77), // 6D3BE34D
            ThemeMode.Light to Token.Color.ColorValue(red = 109, green = 59, blue = 227, alpha = 77) // 6D3BE34D
        )
    )

    /**
     * Shared map; only Base is keyed.
     */
    override fun colorsByTheme(): Map<HawkinsTheme, Map<ThemeMode, Token.Color.ColorValue>> {
        return colors
    }
}
