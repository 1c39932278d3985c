/*
 * Maps the Base and Debug themes, each with Dark and Light appearances, to RGBA colors for one
 * token. Debug uses the same translucent green for both appearances.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

object SocialPlayerFlowColor : Token.Color {

    /**
     * Base Dark is an opaque gray at alpha 255. Base Light is black at 26 of 255, about 10%
     * opacity.
     */
    override val metrics: Map<HawkinsTheme, Map<Appearance, Token.Color.Rgba>> = mapOf(
        HawkinsTheme.Base to mapOf(
            Appearance.Dark to Token.Color.Rgba(65, 65, 65, 255),
            Appearance.Light to Token.Color.Rgba(0, 0, 0, 26),
        ),
        HawkinsTheme.Debug to mapOf(
            Appearance.Dark to Token.Color.Rgba(15, 240, 15, 51),
            Appearance.Light to Token.Color.Rgba(15, 240, 15, 51),
        ),
    )
}
