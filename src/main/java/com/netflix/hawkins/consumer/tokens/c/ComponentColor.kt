/*
 * Holds a component-tier color token whose metrics give each of three themes a Dark and a Light
 * Rgba value.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.ColorMode

internal object ComponentColor : Token.Color {
    init {
        // Tier of this token
        val tier = Token.Tier.Component
    }

    /**
     * Within Base the modes share RGB but not the fourth value: Dark is (65, 65, 65, 255) and
     * Light is (65, 65, 65, 51). Eclipse Light switches to (128, 128, 128, 102).
     */
    override val metrics: Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>> = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to
                    Token.Color.Rgba(65, 65, 65, 255),
            ColorMode.Light to
                    Token.Color.Rgba(65, 65, 65, 51)
        ),
        HawkinsTheme.Debug to mapOf(
            ColorMode.Dark to
                    Token.Color.Rgba(15, 240, 15, 51),
            ColorMode.Light to
                    Token.Color.Rgba(15, 240, 15, 51)
        ),
        HawkinsTheme.Eclipse to mapOf(
            ColorMode.Dark to
                    Token.Color.Rgba(65, 65, 65, 255),
            ColorMode.Light to
                    Token.Color.Rgba(128, 128, 128, 102)
        )
    )
}
