/*
 * Maps the Base and Debug themes, each with Dark and Light appearances, to RGBA colors for one
 * token. Base swaps between a dark and a light opaque gray.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

object StartCursorColor : Token.Color {

    /**
     * Base Dark is gray level 22 and Base Light is gray level 242, both opaque at alpha 255. Debug
     * green uses alpha 51 of 255, which is 20%.
     */
    override val metrics: Map<HawkinsTheme, Map<Appearance, Token.Color.Rgba>> = mapOf(
        HawkinsTheme.Base to mapOf(
            Appearance.Dark to Token.Color.Rgba(22, 22, 22, 255),
            Appearance.Light to Token.Color.Rgba(242, 242, 242, 255),
        ),
        HawkinsTheme.Debug to mapOf(
            Appearance.Dark to Token.Color.Rgba(15, 240, 15, 51),
            Appearance.Light to Token.Color.Rgba(15, 240, 15, 51),
        ),
    )
}
