/*
 * Defines the Foundational token that hawkins_color_neutralContainer_default_inverseHighContrast
 * returns, with one Base theme entry.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object FoundationalPurpleTransparent : Token.Color {
    init {
        // Category of this token; not read afterwards.
        val category = Token.Category.Foundational
    }

    /**
     * The last component is 0 in both modes, while the other three match FoundationalPurpleFaint;
     * lookups under themes other than Base find no map.
     */
    override fun themeColors(): Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>> = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to Token.Color.Rgba(176, 56, 220, 0),
            ColorMode.Light to Token.Color.Rgba(176, 56, 220, 0)
        )
    )
}
