/*
 * Defines a singleton color token that keys RGBA values by the Base and Debug themes and then by
 * appearance, and valuesByTheme returns that stored map directly.
 */
package com.netflix.hawkins.consumer.tokens.colors

import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object FriendAddedColor : Token.Color {
    init {
        // Component token; the value itself is not used.
        val kind = Token.Kind.Component
    }

    /**
     * Base is an opaque blue, 64, 97, 231 at alpha 255. Debug uses the same green seen in other
     * tokens here, but at alpha 51, which is 20% opacity.
     */
    private val colors: Map<HawkinsTheme, Map<Appearance, Token.Color.Rgba>> = mapOf(
        HawkinsTheme.Base to mapOf(
            Appearance.Dark to Token.Color.Rgba(64, 97, 231, 255),
            Appearance.Light to Token.Color.Rgba(64, 97, 231, 255)
        ),
        HawkinsTheme.Debug to mapOf(
            Appearance.Dark to Token.Color.Rgba(15, 240, 15, 51),
            Appearance.Light to Token.Color.Rgba(15, 240, 15, 51)
        )
    )

    override fun valuesByTheme(): Map<HawkinsTheme, Map<Appearance, Token.Color.Rgba>> = colors
}
