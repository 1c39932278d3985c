/*
 * Maps the Base and Debug themes, each with Dark and Light appearances, to RGBA colors for one
 * token. Debug uses the same green for both appearances.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

object SocialPlayersFlowColor : Token.Color {

    /**
     * Base uses white on Dark and black on Light, each at alpha 102 (40%). Debug green uses alpha
     * 153 (60%).
     */
    override val metrics: Map<HawkinsTheme, Map<Appearance, Token.Color.Rgba>> = mapOf(
        HawkinsTheme.Base to mapOf(
            Appearance.Dark to Token.Color.Rgba(255, 255, 255, 102),
            Appearance.Light to Token.Color.Rgba(0, 0, 0, 102),
        ),
        HawkinsTheme.Debug to mapOf(
            Appearance.Dark to Token.Color.Rgba(15, 240, 15, 153),
            Appearance.Light to Token.Color.Rgba(15, 240, 15, 153),
        ),
    )
}
