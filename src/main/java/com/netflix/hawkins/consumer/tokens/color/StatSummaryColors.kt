/*
 * Supplies a fixed color token keyed first by theme, then by dark or light mode, and themeColors
 * returns the same private table on every call.
 */
package com.netflix.hawkins.consumer.tokens.color

import com.netflix.hawkins.consumer.tokens.ColorMode
import com.netflix.hawkins.consumer.tokens.HawkinsTheme
import com.netflix.hawkins.consumer.tokens.Token
import com.netflix.hawkins.consumer.tokens.Token.Color.ColorValue

internal object StatSummaryColors : Token.Color {
    override fun themeColors(): Map<HawkinsTheme, Map<ColorMode, ColorValue>>
        = colors

    init {
        val tier = Token.Tier.Component
    }

    /**
     * Only Base and Debug are present, so a get for any other theme returns null; Base gives Dark
     * and Light different values, Debug gives both the same one.
     */
    private val colors: Map<HawkinsTheme, Map<ColorMode, ColorValue>> = mapOf(
        HawkinsTheme.Base to mapOf(
            ColorMode.Dark to ColorValue(235, 57, 66, 255),
            ColorMode.Light to ColorValue(193, 17, 25, 255),
        ),
        HawkinsTheme.Debug to mapOf(
            ColorMode.Dark to ColorValue(15, 240, 15, 153),
            ColorMode.Light to ColorValue(15, 240, 15, 153),
        ),
    )
}
