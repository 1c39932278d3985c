/*
 * Defines one color token as a singleton holding a fixed map from theme to mode to color. The map
 * is built in init and returned as is by colorsByTheme.
 */
package com.netflix.hawkins.consumer.tokens.c

import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.Mode.Dark
import com.netflix.hawkins.consumer.tokens.Mode.Light
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token

internal object ComponentDiffWithDebugLight : Token.Color {
    private val colors: Map<HawkinsTheme, Map<ColorMode, Token.Color.Rgba>>

    init {
        // Tier of this token; the value itself is not used.
        val tier = Token.Tier.Component
        // The modes never differ here. Base is all 255s in both Dark and Light, and Debug uses one
        // value whose fourth component, 51, is a fifth of 255.
        colors = mapOf(
            HawkinsTheme.Base to mapOf(
                Dark to Token.Color.Rgba(255, 255, 255, 255),
                Light to Token.Color.Rgba(255, 255, 255, 255),
            ),
            HawkinsTheme.Debug to mapOf(
                Dark to Token.Color.Rgba(15, 240, 15, 51),
                Light to Token.Color.Rgba(15, 240, 15, 51),
            ),
        )
    }

    override fun colorsByTheme() = colors
}
