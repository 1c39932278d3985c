/*
 * Defines one foundational color token as a singleton. Its color map has only the Base theme and
 * is fixed in init, then returned by colorsByTheme.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.Mode.Dark
import com.netflix.hawkins.consumer.tokens.Mode.Light
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object FoundationalDiffBrown : Token.Color {
    private val colors: Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>>

    init {
        // Tier of this token; the value itself is not used.
        val tier = Token.Tier.Foundational
        // A get for any theme other than Base returns null from this map. Both modes give the same
        // value, with 255 as the fourth component.
        colors = mapOf(
            HawkinsTheme.Base to mapOf(
                Dark to Token.Color.Rgba(33, 19, 13, 255),
                Light to Token.Color.Rgba(33, 19, 13, 255),
            ),
        )
    }

    override fun colorsByTheme() = colors
}
