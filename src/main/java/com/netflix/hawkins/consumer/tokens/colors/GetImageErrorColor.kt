/*
 * Defines a singleton color token with RGBA values for the Base and Debug themes, split by
 * appearance, and valuesByTheme returns that same map on each call.
 */
package com.netflix.hawkins.consumer.tokens.colors

import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object GetImageErrorColor : Token.Color {
    init {
        // Component token; the value itself is not used.
        val kind = Token.Kind.Component
    }

    /**
     * In Base the two appearances differ. Both use grey 128, but Dark has alpha 102, which is 40%,
     * and Light has alpha 77, about 30%. Debug is green at 20% in both appearances.
     */
    private val colors: Map<HawkinsTheme, Map<Appearance, Token.Color.Rgba>> = mapOf(
        HawkinsTheme.Base to mapOf(
            Appearance.Dark to Token.Color.Rgba(128, 128, 128, 102),
            Appearance.Light to Token.Color.Rgba(128, 128, 128, 77)
        ),
        HawkinsTheme.Debug to mapOf(
            Appearance.Dark to Token.Color.Rgba(15, 240, 15, 51),
            Appearance.Light to Token.Color.Rgba(15, 240, 15, 51)
        )
    )

    override fun valuesByTheme(): Map<HawkinsTheme, Map<Appearance, Token.Color.Rgba>> = colors
}
