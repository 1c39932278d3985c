/*
 * Supplies one color token under the Base theme, with the same opaque RGBA entry for the Dark and
 * Light appearances.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

object StatsApiColor : Token.Color {

    /**
     * Alpha 255 makes the color fully opaque, and a Debug lookup finds no entry in this map.
     */
    override val metrics: Map<HawkinsTheme, Map<Appearance, Token.Color.Rgba>> = mapOf(
        HawkinsTheme.Base to mapOf(
            Appearance.Dark to Token.Color.Rgba(108, 30, 65, 255),
            Appearance.Light to Token.Color.Rgba(108, 30, 65, 255),
        ),
    )
}
