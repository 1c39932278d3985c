/*
 * Defines one foundational color token as a singleton. Its map holds only a Base entry, is built
 * once in init and is returned as is by colorsByTheme.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.Mode.Dark
import com.netflix.hawkins.consumer.tokens.Mode.Light
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object FoundationalDiffRust : Token.Color {
    private val colors: Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>>

    init {
        // Tier of this token; the value itself is not used.
        val tier = Token.Tier.Foundational
        // A single value serves both modes, with 255 as the fourth component. Because Debug has no
        // key, a get for it returns null.
        colors = mapOf(
            HawkinsTheme.Base to mapOf(
                Dark to Token.Color.Rgba(70, 37, 22, 255),
                Light to Token.Color.Rgba(70, 37, 22, 255),
            ),
        )
    }

    override fun colorsByTheme() = colors
}
