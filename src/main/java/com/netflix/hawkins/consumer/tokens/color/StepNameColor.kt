/*
 * Maps the Base and Debug themes, each with Dark and Light appearances, to RGBA colors for one
 * token. Each theme uses the same value for both appearances.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.Appearance
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

object StepNameColor : Token.Color {

    /**
     * Base gray has alpha 77 of 255, about 30% opacity. Debug green has alpha 51 of 255, which is
     * 20%.
     */
    override val metrics: Map<HawkinsTheme, Map<Appearance, Token.Color.Rgba>> = mapOf(
        HawkinsTheme.Base to mapOf(
            Appearance.Dark to Token.Color.Rgba(128, 128, 128, 77),
            Appearance.Light to Token.Color.Rgba(128, 128, 128, 77),
        ),
        HawkinsTheme.Debug to mapOf(
            Appearance.Dark to Token.Color.Rgba(15, 240, 15, 51),
            Appearance.Light to Token.Color.Rgba(15, 240, 15, 51),
        ),
    )
}
