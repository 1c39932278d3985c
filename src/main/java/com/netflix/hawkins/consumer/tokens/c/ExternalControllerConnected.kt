/*
 * Defines a color token that experimentationPlayerConfigGetEndColor also returns, holding one Base
 * value for both modes.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.ThemeMode
import com.netflix.hawkins.consumer.tokens.Token

internal object ExternalControllerConnected : Token.Color {
    init {
        val category = Token.Category.Foundational
    }

    /**
     * Only Base is keyed, so diff()[HawkinsTheme.Debug] returns null; Dark and Light map to equal
     * Rgba values.
     */
    private val colors: Map<HawkinsTheme, Map<ThemeMode, Token.Color.Rgba>> = mapOf(
        HawkinsTheme.Base to mapOf(
            ThemeMode.Dark to Token.Color.Rgba(64, 97, 231, 153),
            ThemeMode.Light to Token.Color.Rgba(64, 97, 231, 153),
        ),
    )

    override fun diff(): Map<HawkinsTheme, Map<ThemeMode, Token.Color.Rgba>> = colors
}
