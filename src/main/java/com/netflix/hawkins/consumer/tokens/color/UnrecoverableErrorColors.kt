/*
 * Supplies a fixed color token keyed first by theme, then by dark or light mode, and themeColors
 * returns the same private table on every call.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.Token.Color.ColorValue

internal object UnrecoverableErrorColors : Token.Color {
    override fun themeColors(): Map<HawkinsTheme, Map<ColorMode, ColorValue>>
        = colors

    init {
        val tier = Token.Tier.Component
    }

    /**
     * Base, Debug and Eclipse each have entries, and a get for any other theme returns null; Base
     * and Eclipse share the same Light value but differ in Dark, while Debug uses one value for
     * both modes.
     */
    private val colors: Map<HawkinsTheme, Map<ColorMode, ColorValue>> = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to ColorValue(22, 22, 22, 51),
            ColorMode.Light to ColorValue(255, 255, 255, 255),
        ),
        HawkinsTheme.Debug to mapOf(
            ColorMode.Dark to ColorValue(15, 240, 15, 51),
            ColorMode.Light to ColorValue(15, 240, 15, 51),
        ),
        HawkinsTheme.Eclipse to mapOf(
            ColorMode.Dark to ColorValue(0, 0, 0, 51),
            ColorMode.Light to ColorValue(255, 255, 255, 255),
        ),
    )
}
