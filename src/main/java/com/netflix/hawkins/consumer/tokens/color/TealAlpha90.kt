/*
 * Defines a color token mapped for the Base theme alone, returning one Rgba value for Dark and
 * Light alike.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object TealAlpha90 : Token.Color {
    private val colors: Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>>

    init {
        val tier = Token.Tier.Foundational
        colors = mapOf(
            HawkinsTheme.Base to mapOf(
                ColorMode.Dark to Token.Color.Rgba(28, 159, 171, 230),
                ColorMode.Light to Token.Color.Rgba(28, 159, 171, 230)
            )
        )
    }
    /**
     * Hands back the map built in init; lookups outside Base return null.
     */
    override fun colors() = colors
}
