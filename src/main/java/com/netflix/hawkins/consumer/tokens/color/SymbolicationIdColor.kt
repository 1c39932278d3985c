/*
 * Supplies one translucent color token under the Base theme, shared by the Dark and Light
 * appearances.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

object SymbolicationIdColor : Token.Color {

    /**
     * An alpha of 102 out of 255 is 40% opacity, and there is no Debug entry in this map.
     */
    override val metrics: Map<HawkinsTheme, Map<Appearance, Token.Color.Rgba>> = mapOf(
        HawkinsTheme.Base to mapOf(
            Appearance.Dark to Token.Color.Rgba(176, 56, 220, 102),
            Appearance.Light to Token.Color.Rgba(176, 56, 220, 102),
        ),
    )
}
