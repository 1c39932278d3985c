/*
 * Maps the Base and Debug themes, each with Dark and Light appearances, to RGBA colors for one
 * token. Debug uses the same translucent green for both appearances.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

object SocialPlayersColor : Token.Color {

    /**
     * Both Base entries are white and differ only in alpha: 102 of 255 (40%) on Dark and 179
     * (about 70%) on Light.
     */
    override val metrics: Map<HawkinsTheme, Map<Appearance, Token.Color.Rgba>> = mapOf(
        HawkinsTheme.Base to mapOf(
            Appearance.Dark to Token.Color.Rgba(255, 255, 255, 102),
            Appearance.Light to Token.Color.Rgba(255, 255, 255, 179),
        ),
        HawkinsTheme.Debug to mapOf(
            Appearance.Dark to Token.Color.Rgba(15, 240, 15, 51),
            Appearance.Light to Token.Color.Rgba(15, 240, 15, 51),
        ),
    )
}
