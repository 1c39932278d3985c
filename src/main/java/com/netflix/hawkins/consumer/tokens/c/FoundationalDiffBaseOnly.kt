/*
 * Defines one foundational color token as a singleton whose map, built in init, holds a Base theme
 * entry only. colorsByTheme returns that map unchanged.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.Mode.Dark
import com.netflix.hawkins.consumer.tokens.Mode.Light
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object FoundationalDiffBaseOnly : Token.Color {
    private val colors: Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>>

    init {
        // Tier of this token; the value itself is not used.
        val tier = Token.Tier.Foundational
        // With no Debug key, get for Debug returns null, so callers must handle that case. Dark
        // and Light share one value.
        colors = mapOf(
            HawkinsTheme.Base to mapOf(
                Dark to Token.Color.Rgba(92, 50, 191, 255),
                Light to Token.Color.Rgba(92, 50, 191, 255),
            ),
        )
    }

    override fun colorsByTheme() = colors
}
