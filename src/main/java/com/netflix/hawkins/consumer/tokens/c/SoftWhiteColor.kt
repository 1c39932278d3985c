/*
 * Provides a color token whose only theme is Base, returned whole by colorsByTheme.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.ThemeMode
import com.netflix.hawkins.consumer.tokens.Token

internal object SoftWhiteColor : Token.Color {
    init {
        // Tier of this token; it is not stored
        val tier = Token.Tier.Foundational
    }

    /**
     * Both modes give the same white at alpha 204 (CC), so switching mode does not change the
     * result. Debug and Eclipse have no entry.
     */
    private val colors: Map<HawkinsTheme, Map<ThemeMode, Token.Color.ColorValue>> = mapOf(
        // Base
        HawkinsTheme.Base to mapOf(
            ThemeMode.Dark to Token.Color.ColorValue(red = 255, green = 255, blue = 255, alpha = 204), // FFFFFFCC
            ThemeMode.Light to Token.Color.ColorValue(red = 255, green = 255, blue = 255, alpha = 204) // FFFFFFCC
        )
    )

    override fun colorsByTheme(): Map<HawkinsTheme, Map<ThemeMode, Token.Color.ColorValue>> {
        return colors
    }
}
