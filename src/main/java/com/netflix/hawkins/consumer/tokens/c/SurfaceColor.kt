/*
 * Holds a component-tier color token that gives the Base, Debug and Eclipse themes each a Dark and
 * a Light Rgba value.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.ColorMode

internal object SurfaceColor : Token.Color {
    init {
        // Tier of this token
        val tier = Token.Tier.Component
    }

    /**
     * Every value except Debug has fourth value 255. Dark differs between Base (22, 22, 22) and
     * Eclipse (35, 35, 35), while both Light entries are white.
     */
    override val metrics: Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>> = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to
                    Token.Color.Rgba(22, 22, 22, 255),
            ColorMode.Light to
                    Token.Color.Rgba(255, 255, 255, 255)
        ),
        HawkinsTheme.Debug to mapOf(
            ColorMode.Dark to
                    Token.Color.Rgba(15, 240, 15, 51),
            ColorMode.Light to
                    Token.Color.Rgba(15, 240, 15, 51)
        ),
        HawkinsTheme.Eclipse to mapOf(
            ColorMode.Dark to
                    Token.Color.Rgba(35, 35, 35, 255),
            ColorMode.Light to
                    Token.Color.Rgba(255, 255, 255, 255)
        )
    )
}
