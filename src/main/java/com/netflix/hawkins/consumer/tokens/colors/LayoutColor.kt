/*
 * Defines a singleton color token covering three themes, Base, Debug and Eclipse, each with its
 * own Dark and Light RGBA values. valuesByTheme returns that one map instance every time, so
 * callers all see the same table.
 */
package com.netflix.hawkins.consumer.tokens.colors

import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object LayoutColor : Token.Color {
    init {
        // Component token; the value itself is not used.
        val kind = Token.Kind.Component
    }

    /**
     * Base Dark is white at alpha 102, which is 40%, and Base Light is grey at alpha 179, about
     * 70%. Eclipse keeps grey but raises Dark to 179 and Light to 230, about 90%, while Debug is
     * green at 60% in both.
     */
    private val colors: Map<HawkinsTheme, Map<Appearance, Token.Color.Rgba>> = mapOf(
        HawkinsTheme.Base to mapOf(
            Appearance.Dark to Token.Color.Rgba(255, 255, 255, 102),
            Appearance.Light to Token.Color.Rgba(128, 128, 128, 179)
        ),
        HawkinsTheme.Debug to mapOf(
            Appearance.Dark to Token.Color.Rgba(15, 240, 15, 153),
            Appearance.Light to Token.Color.Rgba(15, 240, 15, 153)
        ),
        HawkinsTheme.Eclipse to mapOf(
            Appearance.Dark to Token.Color.Rgba(128, 128, 128, 179),
            Appearance.Light to Token.Color.Rgba(128, 128, 128, 230)
        )
    )

    override fun valuesByTheme(): Map<HawkinsTheme, Map<Appearance, Token.Color.Rgba>> = colors
}
