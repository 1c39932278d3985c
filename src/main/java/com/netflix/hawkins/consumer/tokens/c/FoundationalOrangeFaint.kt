/*
 * Defines a Foundational-category colour token that only the Base theme supplies.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object FoundationalOrangeFaint : Token.Color {
    init {
        // Category of this token; not read afterwards.
        val category = Token.Category.Foundational
    }

    /**
     * Both modes return (219, 91, 36, 5), the lowest last component among these faint tokens; a
     * lookup under any theme but Base finds no entry.
     */
    override fun themeColors(): Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>> = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to Token.Color.Rgba(219, 91, 36, 5),
            ColorMode.Light to Token.Color.Rgba(219, 91, 36, 5)
        )
    )
}
