/*
 * Defines a singleton color token with Dark and Light RGBA values for both the Base and Debug
 * themes, and valuesByTheme returns that map itself rather than a new one.
 */
package com.netflix.hawkins.consumer.tokens.colors

import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object ErrorResponseColor : Token.Color {
    init {
        // Component token; the value itself is not used.
        val kind = Token.Kind.Component
    }

    /**
     * Dark and Light match within each theme: Base is mid grey 128 at alpha 102, which is 40%
     * opacity, and Debug is green 15, 240, 15 at alpha 153, which is 60%.
     */
    private val colors: Map<HawkinsTheme, Map<Appearance, Token.Color.Rgba>> = mapOf(
        HawkinsTheme.Base to mapOf(
            Appearance.Dark to Token.Color.Rgba(128, 128, 128, 102),
            Appearance.Light to Token.Color.Rgba(128, 128, 128, 102)
        ),
        HawkinsTheme.Debug to mapOf(
            Appearance.Dark to Token.Color.Rgba(15, 240, 15, 153),
            Appearance.Light to Token.Color.Rgba(15, 240, 15, 153)
        )
    )

    override fun valuesByTheme(): Map<HawkinsTheme, Map<Appearance, Token.Color.Rgba>> = colors
}
