/*
 * Defines a color token with a single Base theme entry whose Dark and Light values are both
 * Rgba(250, 188, 191, 255).
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.ThemeMode
import com.netflix.hawkins.consumer.tokens.Token

internal object FirstTimeUserExperienceStepComplete : Token.Color {
    init {
        val category = Token.Category.Foundational
    }

    /**
     * Because Debug and any other theme are absent, a lookup for them on diff() returns null.
     */
    private val colors: Map<HawkinsTheme, Map<ThemeMode, Token.Color.Rgba>> = mapOf(
        HawkinsTheme.Base to mapOf(
            ThemeMode.Dark to Token.Color.Rgba(250, 188, 191, 255),
            ThemeMode.Light to Token.Color.Rgba(250, 188, 191, 255),
        ),
    )

    override fun diff(): Map<HawkinsTheme, Map<ThemeMode, Token.Color.Rgba>> = colors
}
